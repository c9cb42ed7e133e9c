/*
 * Maintains stored rows through a desktop form with five edits: four key parts (TempRUT,
 * TempPeriodo, TempLinea, TempNroFila) and the TempImporte amount. There are buttons to browse,
 * select, confirm, cancel and delete. Button, key and focus events go to btn_* and valid_*
 * handlers, which read the edits into the A* attributes, run database cursors through pr_default
 * and push the outcome back with VariablesToControls. Three parallel field sets carry state: A*
 * holds the values being edited, Z* the values of the row last read (used for key-change and
 * concurrency checks), and K* the key last looked up. Gx_mode and IsConfirmed drive a two-press
 * cycle: btn_enter writes an insert or update only after an earlier press has run confirm_0F0.
 */
import com.genexus.Application;
import com.genexus.GXTypeConstants;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.search.GXContentInfo;
import com.genexus.ui.GUIObjectInt;
import com.genexus.ui.GUIObjectLong;
import com.genexus.ui.GUIObjectShort;
import com.genexus.ui.GUIObjectString;
import com.genexus.ui.GXEdit;
import com.genexus.ui.GXMenuBar;
import com.genexus.ui.GXMenuBarDefaultTRN;
import com.genexus.ui.GXPanel;
import com.genexus.ui.GXTransaction;
import com.genexus.ui.IFocusableControl;
import com.genexus.uifactory.IGXButton;
import com.genexus.uifactory.ILabel;
import com.genexus.uifactory.UIFactory;

/**
 * initialize builds pr_default and every result buffer, so it must have run before any method here
 * that executes a cursor.
 */
public  final  class f2181v00temptable extends GXTransaction
{
   /**
    * Set to 1 by btn_enter and to 2 by btn_get and the four browse handlers.
    */
   protected byte nKeyPressed ;

   /**
    * Builds a fresh ModelContext for this class; the second constructor takes the caller's context
    * instead.
    */
   public f2181v00temptable( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(f2181v00temptable.class), "" );
   }

   public f2181v00temptable( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Resets the only non-key attribute and its old value together, so isModified reports no change
    * afterwards (0 versus 0).
    */
   public void initializeNonKey0F18( )
   {
      A85TempImporte = 0 ;
      Z85TempImporte = 0 ;
   }

   /**
    * Clears the key and copies the cleared key into K*. It then sets geteqAfterKey so the next
    * validation of TempNroFila performs a lookup even if the typed key equals K*. afterTrn calls
    * it after a committed insert, and delete calls it when no following row exists.
    */
   public void initAll0F18( )
   {
      A81TempRUT = "" ;
      A82TempPeriodo = 0 ;
      A83TempLinea = (short)(0) ;
      A84TempNroFila = 0 ;
      K81TempRUT = A81TempRUT ;
      K82TempPeriodo = A82TempPeriodo ;
      K83TempLinea = A83TempLinea ;
      K84TempNroFila = A84TempNroFila ;
      geteqAfterKey = (byte)(1) ;
      clear();
      initializeNonKey0F18( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Restores the Enter caption and tooltip saved by confirm_0F0 and drops the confirmed state, so
    * the next Enter press validates again instead of writing.
    */
   public void resetCaption0F0( )
   {
      bttBtn_enter.setCaption( PreviousCaption );
      bttBtn_enter.setTooltip( PreviousTooltip );
      IsConfirmed = (short)(0) ;
   }

   /**
    * Sets the startup mode and caption before the button and attribute enabling steps run.
    */
   public void standaloneStartup( )
   {
      standaloneStartupServer( ) ;
      disable_std_buttons( ) ;
      enableDisable( ) ;
   }

   protected String getObjectName( )
   {
      return "F2181v00TempTable";
   }

   protected String getFrmTitle( )
   {
      return "F2181v00 Temp Table";
   }

   protected GXMenuBar getMenuBar( )
   {
      return new GXMenuBarDefaultTRN( this);
   }

   protected int getFrmTop( )
   {
      return 0;
   }

   protected int getFrmLeft( )
   {
      return 0;
   }

   /**
    * Width and height match the 289 by 172 GXPanel that screen builds.
    */
   protected int getFrmWidth( )
   {
      return 289;
   }

   protected int getFrmHeight( )
   {
      return 172;
   }

   protected String getHelpId( )
   {
      return "HLP_F2181v00TempTable.htm";
   }

   /**
    * Colour indices 15 and 8 are the same ones screen applies as the panel background and
    * foreground.
    */
   protected int getFrmBackground( )
   {
      return UIFactory.getColor(15);
   }

   protected int getFrmForeground( )
   {
      return UIFactory.getColor(8);
   }

   protected boolean isMainProgram( )
   {
      return false;
   }

   protected boolean isModal( )
   {
      return false;
   }

   protected boolean hasDBAccess( )
   {
      return true;
   }

   protected int getRefreshTimeout( )
   {
      return 0;
   }

   public boolean getRefreshTimeoutAlways( )
   {
      return true;
   }

   protected boolean getPaintAfterStart( )
   {
      return true;
   }

   protected int getBorderStyle( )
   {
      return 2;
   }

   protected boolean getMaxButton( )
   {
      return true;
   }

   protected boolean getMinButton( )
   {
      return true;
   }

   protected boolean getCtrlBox( )
   {
      return true;
   }

   protected boolean getShowInTaskbar( )
   {
      return true;
   }

   protected String getFormIcon( )
   {
      return "";
   }

   protected boolean getAutocenter( )
   {
      return false;
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      start();
   }

   protected void screen( )
   {
      // Builds the panel and every control; each field used later in event dispatch (edits,
      // buttons) is assigned here, so dispatch methods assume screen has run.
      GXPanel1 = new GXPanel(this, 10, 10, 289, 172);
      setIBackground(UIFactory.getColor(15));
      setIForeground(UIFactory.getColor(8));
      GXPanel1.setPixelsPerInch(96, 96);
      GXPanel1.refreshFrame();
      // Each edit is wrapped in a typed GUIObject whose value type matches its attribute (String,
      // int, short, int, long), and the last argument names that attribute. Every edit registers
      // this form as focus listener, which is how leaving a field reaches focusEventDispatch.
      edtTempRUT = new GUIObjectString (new GXEdit(20, "", UIFactory.getFont("Arial", 0, 8), 78, 32, 110, 20, GXPanel1, false, 2, GXTypeConstants.CHAR, false, true), GXPanel1, 78, 32, 110, 20, UIFactory.getColor(5), UIFactory.getColor(8), UIFactory.getFont("Arial", 0, 8), true, "A81TempRUT");
      ((GXEdit) edtTempRUT.getGXComponent()).setAlignment(0);
      edtTempRUT.addFocusListener(this);
      edtTempRUT.getGXComponent().setHelpId("HLP_F2181v00TempTable.htm");
      edtTempPeriodo = new GUIObjectInt (new GXEdit(6, "ZZZZ-Z9", UIFactory.getFont("Arial", 0, 8), 78, 54, 52, 20, GXPanel1, false, 2, GXTypeConstants.NUMERIC, false, true), GXPanel1, 78, 54, 52, 20, UIFactory.getColor(5), UIFactory.getColor(8), UIFactory.getFont("Arial", 0, 8), true, "A82TempPeriodo");
      ((GXEdit) edtTempPeriodo.getGXComponent()).setAlignment(1);
      edtTempPeriodo.addFocusListener(this);
      edtTempPeriodo.getGXComponent().setHelpId("HLP_F2181v00TempTable.htm");
      edtTempLinea = new GUIObjectShort (new GXEdit(3, "ZZ9", UIFactory.getFont("Arial", 0, 8), 78, 76, 28, 20, GXPanel1, false, 2, GXTypeConstants.NUMERIC, false, true), GXPanel1, 78, 76, 28, 20, UIFactory.getColor(5), UIFactory.getColor(8), UIFactory.getFont("Arial", 0, 8), true, "A83TempLinea");
      ((GXEdit) edtTempLinea.getGXComponent()).setAlignment(1);
      edtTempLinea.addFocusListener(this);
      edtTempLinea.getGXComponent().setHelpId("HLP_F2181v00TempTable.htm");
      edtTempNroFila = new GUIObjectInt (new GXEdit(7, "ZZZZZZ9", UIFactory.getFont("Arial", 0, 8), 78, 98, 52, 20, GXPanel1, false, 2, GXTypeConstants.NUMERIC, false, true), GXPanel1, 78, 98, 52, 20, UIFactory.getColor(5), UIFactory.getColor(8), UIFactory.getFont("Arial", 0, 8), true, "A84TempNroFila");
      ((GXEdit) edtTempNroFila.getGXComponent()).setAlignment(1);
      edtTempNroFila.addFocusListener(this);
      edtTempNroFila.getGXComponent().setHelpId("HLP_F2181v00TempTable.htm");
      edtTempImporte = new GUIObjectLong (new GXEdit(12, "ZZZZZZZZZZZ9", UIFactory.getFont("Arial", 0, 8), 78, 120, 82, 20, GXPanel1, false, 2, GXTypeConstants.NUMERIC, true, true), GXPanel1, 78, 120, 82, 20, UIFactory.getColor(5), UIFactory.getColor(8), UIFactory.getFont("Arial", 0, 8), true, "A85TempImporte");
      ((GXEdit) edtTempImporte.getGXComponent()).setAlignment(1);
      edtTempImporte.addFocusListener(this);
      edtTempImporte.getGXComponent().setHelpId("HLP_F2181v00TempTable.htm");
      // Every button adds this form as action listener, so clicks come back to
      // actionEventDispatch, where each button is matched by isEventSource.
      bttBtn_first = UIFactory.getGXButton(GXPanel1, "|<", 5, 5, 25, 23, UIFactory.getFont("Arial", 0, 8));
      bttBtn_first.setTooltip("|<");
      bttBtn_first.addActionListener(this);
      bttBtn_first.setFiresEvents(false);
      bttBtn_previous = UIFactory.getGXButton(GXPanel1, "<", 30, 5, 25, 23, UIFactory.getFont("Arial", 0, 8));
      bttBtn_previous.setTooltip("<");
      bttBtn_previous.addActionListener(this);
      bttBtn_previous.setFiresEvents(false);
      bttBtn_next = UIFactory.getGXButton(GXPanel1, ">", 55, 5, 25, 23, UIFactory.getFont("Arial", 0, 8));
      bttBtn_next.setTooltip(">");
      bttBtn_next.addActionListener(this);
      bttBtn_next.setFiresEvents(false);
      bttBtn_last = UIFactory.getGXButton(GXPanel1, ">|", 80, 5, 25, 23, UIFactory.getFont("Arial", 0, 8));
      bttBtn_last.setTooltip(">|");
      bttBtn_last.addActionListener(this);
      bttBtn_last.setFiresEvents(false);
      bttBtn_select = UIFactory.getGXButton(GXPanel1, "Seleccionar", 105, 5, 88, 23, UIFactory.getFont("Arial", 0, 8));
      bttBtn_select.setTooltip("Seleccionar");
      bttBtn_select.addActionListener(this);
      bttBtn_select.setFiresEvents(false);
      // Confirmar and Eliminar are the only buttons not given setFiresEvents(false).
      bttBtn_enter = UIFactory.getGXButton(GXPanel1, "Confirmar", 5, 144, 88, 23, UIFactory.getFont("Arial", 0, 8));
      bttBtn_enter.setTooltip("Confirmar");
      bttBtn_enter.addActionListener(this);
      bttBtn_cancel = UIFactory.getGXButton(GXPanel1, "Cancelar", 98, 144, 88, 23, UIFactory.getFont("Arial", 0, 8));
      bttBtn_cancel.setTooltip("Cancelar");
      bttBtn_cancel.addActionListener(this);
      bttBtn_cancel.setFiresEvents(false);
      bttBtn_delete = UIFactory.getGXButton(GXPanel1, "Eliminar", 191, 144, 88, 23, UIFactory.getFont("Arial", 0, 8));
      bttBtn_delete.setTooltip("Eliminar");
      bttBtn_delete.addActionListener(this);
      // Labels are static text placed left of the edit on the same row (y of 32, 54, 76, 98 and
      // 120).
      lblLabeltemprut = UIFactory.getLabel(GXPanel1, "RUT", 0, Integer.MAX_VALUE, UIFactory.getColor(8), UIFactory.getFont("Arial", 1, 8), false, 0, 5, 32, 43, 20);
      lblLabeltempperiodo = UIFactory.getLabel(GXPanel1, "Periodo", 0, Integer.MAX_VALUE, UIFactory.getColor(8), UIFactory.getFont("Arial", 1, 8), false, 0, 5, 54, 65, 20);
      lblLabeltemplinea = UIFactory.getLabel(GXPanel1, "Linea", 0, Integer.MAX_VALUE, UIFactory.getColor(8), UIFactory.getFont("Arial", 1, 8), false, 0, 5, 76, 51, 20);
      lblLabeltempnrofila = UIFactory.getLabel(GXPanel1, "Nro Fila", 0, Integer.MAX_VALUE, UIFactory.getColor(8), UIFactory.getFont("Arial", 1, 8), false, 0, 5, 98, 65, 20);
      lblLabeltempimporte = UIFactory.getLabel(GXPanel1, "Importe", 0, Integer.MAX_VALUE, UIFactory.getColor(8), UIFactory.getFont("Arial", 1, 8), false, 0, 5, 120, 68, 20);
      // Tab order runs through the five edits first, then Confirmar, Cancelar and Eliminar, then
      // the browse and select buttons. This differs from the on-screen layout, where the browse
      // buttons sit at the top.
      focusManager.setControlList(new IFocusableControl[] {
                edtTempRUT ,
                edtTempPeriodo ,
                edtTempLinea ,
                edtTempNroFila ,
                edtTempImporte ,
                bttBtn_enter ,
                bttBtn_cancel ,
                bttBtn_delete ,
                bttBtn_first ,
                bttBtn_previous ,
                bttBtn_next ,
                bttBtn_last ,
                bttBtn_select
      });
   }

   protected void setFocusFirst( )
   {
      setFocus(edtTempRUT, true);
   }

   public void reloadDynamicLists( int id )
   {
   }

   /**
    * Clears only TempImporte; the key edits keep what the user typed.
    */
   public void clear( )
   {
      initializeNonKey0F18( ) ;
   }

   /**
    * Acts once per commit: endLevel0F18 sets trnEnded to 1 only when it commits, and this resets
    * it. When the mode is still INS (after an insert, or after a delete that left no following
    * row), the whole record is cleared for another new row. After an update the displayed values
    * stay.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         if ( ! cleanedUp )
         {
            standaloneNotModal( ) ;
            standaloneModal( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
            {
               initAll0F18( ) ;
               standaloneNotModal( ) ;
               standaloneModal( ) ;
            }
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   public void disable_std_buttons( )
   {
   }

   /**
    * Puts the form into a read-only state: every button except Cancelar is disabled, and
    * disableAttributes0F18 disables all five edits.
    */
   public void disable_std_buttons_dsp( )
   {
      bttBtn_delete.setGXEnabled( 0 );
      bttBtn_first.setGXEnabled( 0 );
      bttBtn_previous.setGXEnabled( 0 );
      bttBtn_next.setGXEnabled( 0 );
      bttBtn_last.setGXEnabled( 0 );
      bttBtn_select.setGXEnabled( 0 );
      bttBtn_delete.setGXEnabled( 0 );
      bttBtn_enter.setGXEnabled( 0 );
      disableAttributes0F18( ) ;
   }

   public void set_caption( )
   {
      // Once confirm_0F0 has succeeded without errors, the status bar asks for confirmation (a
      // delete-specific message in DLT mode) and the Enter button shows the confirm caption.
      if ( ( IsConfirmed == 1 ) && ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            context.msgStatus( localUtil.getMessages().getMessage("GXM_confdelete", new Object[0]) );
         }
         else
         {
            context.msgStatus( localUtil.getMessages().getMessage("GXM_mustconfirm", new Object[0]) );
         }
         bttBtn_enter.setCaption( localUtil.getMessages().getMessage("GXM_captionconfirm", new Object[0]) );
         bttBtn_enter.setTooltip( localUtil.getMessages().getMessage("GXM_captionconfirm", new Object[0]) );
      }
      else
      {
         // Otherwise the caption names the action the next press starts; in any other mode, such
         // as DSP, the caption is left unchanged.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            bttBtn_enter.setCaption( localUtil.getMessages().getMessage("GXM_captionadd", new Object[0]) );
            bttBtn_enter.setTooltip( localUtil.getMessages().getMessage("GXM_captionadd", new Object[0]) );
         }
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               bttBtn_enter.setCaption( localUtil.getMessages().getMessage("GXM_captionupdate", new Object[0]) );
               bttBtn_enter.setTooltip( localUtil.getMessages().getMessage("GXM_captionupdate", new Object[0]) );
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  bttBtn_enter.setCaption( localUtil.getMessages().getMessage("GXM_captiondelete", new Object[0]) );
                  bttBtn_enter.setTooltip( localUtil.getMessages().getMessage("GXM_captiondelete", new Object[0]) );
               }
            }
         }
      }
   }

   protected boolean hasStatusBar( )
   {
      return true ;
   }

   public void refreshArray( String array )
   {
   }

   public void refreshSDT( String output )
   {
   }

   /**
    * Same path as the Confirmar button, but without the lastAnyError guard used in
    * actionEventDispatch.
    */
   protected void GXEnter( )
   {
      btn_enter( ) ;
      if ( (cleanedUp) )
      {
         return  ;
      }
      VariablesToControls( ) ;
      set_caption( ) ;
   }

   /**
    * Startup must run before VariablesToControls so the edits show the initial INS state.
    */
   protected void GXStart( )
   {
      standaloneStartup( ) ;
      VariablesToControls( ) ;
   }

   protected void actionEventDispatch( Object eventSource )
   {
      // Keeps the error left by whatever ran since the last event (for example a failed field
      // validation), then clears AnyError for this event.
      lastAnyError = AnyError ;
      AnyError = 0 ;
      // Cancelar is checked before the error guard, so it still closes the form after a failed
      // step.
      if ( bttBtn_cancel.isEventSource(eventSource) )
      {
         if ( canCleanup( ) )
         {
            cleanup( );
         }
         return  ;
      }
      if ( bttBtn_first.isEventSource(eventSource) )
      {
         // A button press that follows an error is ignored, which keeps the user on the failing
         // input.
         if ( ( lastAnyError != 0 ) )
         {
            return  ;
         }
         btn_first( ) ;
         // Nothing more is done once the handler has closed the form, as btn_enter does when
         // loopOnce is set.
         if ( (cleanedUp) )
         {
            return  ;
         }
         VariablesToControls( ) ;
         set_caption( ) ;
         return  ;
      }
      if ( bttBtn_previous.isEventSource(eventSource) )
      {
         if ( ( lastAnyError != 0 ) )
         {
            return  ;
         }
         btn_previous( ) ;
         if ( (cleanedUp) )
         {
            return  ;
         }
         VariablesToControls( ) ;
         set_caption( ) ;
         return  ;
      }
      if ( bttBtn_next.isEventSource(eventSource) )
      {
         if ( ( lastAnyError != 0 ) )
         {
            return  ;
         }
         btn_next( ) ;
         if ( (cleanedUp) )
         {
            return  ;
         }
         VariablesToControls( ) ;
         set_caption( ) ;
         return  ;
      }
      if ( bttBtn_last.isEventSource(eventSource) )
      {
         if ( ( lastAnyError != 0 ) )
         {
            return  ;
         }
         btn_last( ) ;
         if ( (cleanedUp) )
         {
            return  ;
         }
         VariablesToControls( ) ;
         set_caption( ) ;
         return  ;
      }
      if ( bttBtn_select.isEventSource(eventSource) )
      {
         if ( ( lastAnyError != 0 ) )
         {
            return  ;
         }
         btn_select( ) ;
         if ( (cleanedUp) )
         {
            return  ;
         }
         VariablesToControls( ) ;
         set_caption( ) ;
         return  ;
      }
      if ( bttBtn_enter.isEventSource(eventSource) )
      {
         if ( ( lastAnyError != 0 ) )
         {
            return  ;
         }
         btn_enter( ) ;
         if ( (cleanedUp) )
         {
            return  ;
         }
         VariablesToControls( ) ;
         set_caption( ) ;
         return  ;
      }
      if ( bttBtn_delete.isEventSource(eventSource) )
      {
         if ( ( lastAnyError != 0 ) )
         {
            return  ;
         }
         btn_delete( ) ;
         if ( (cleanedUp) )
         {
            return  ;
         }
         VariablesToControls( ) ;
         set_caption( ) ;
         return  ;
      }
   }

   protected void setCurrentGXCursor( Object eventSource )
   {
      // Passes the cursor position of whichever edit raised the event; a source that is none of
      // the five edits is ignored.
      if ( edtTempRUT.isEventSource(eventSource) )
      {
         setGXCursor( edtTempRUT.getGXCursor() );
         return  ;
      }
      if ( edtTempRUT.isEventSource(eventSource) )
      {
         setGXCursor( edtTempRUT.getGXCursor() );
         return  ;
      }
      if ( edtTempPeriodo.isEventSource(eventSource) )
      {
         setGXCursor( edtTempPeriodo.getGXCursor() );
         return  ;
      }
      if ( edtTempPeriodo.isEventSource(eventSource) )
      {
         setGXCursor( edtTempPeriodo.getGXCursor() );
         return  ;
      }
      if ( edtTempLinea.isEventSource(eventSource) )
      {
         setGXCursor( edtTempLinea.getGXCursor() );
         return  ;
      }
      if ( edtTempLinea.isEventSource(eventSource) )
      {
         setGXCursor( edtTempLinea.getGXCursor() );
         return  ;
      }
      if ( edtTempNroFila.isEventSource(eventSource) )
      {
         setGXCursor( edtTempNroFila.getGXCursor() );
         return  ;
      }
      if ( edtTempNroFila.isEventSource(eventSource) )
      {
         setGXCursor( edtTempNroFila.getGXCursor() );
         return  ;
      }
      if ( edtTempImporte.isEventSource(eventSource) )
      {
         setGXCursor( edtTempImporte.getGXCursor() );
         return  ;
      }
      if ( edtTempImporte.isEventSource(eventSource) )
      {
         setGXCursor( edtTempImporte.getGXCursor() );
         return  ;
      }
   }

   protected void gotFocusEventDispatch( Object eventSource )
   {
   }

   protected void focusEventDispatch( Object eventSource )
   {
      // Validates the edit that raised the focus event. Only valid_Tempnrofila does work, so the
      // database lookup happens at the last key part; TempImporte has no validation.
      AnyError = 0 ;
      if ( edtTempRUT.isEventSource(eventSource) )
      {
         valid_Temprut ();
         return  ;
      }
      if ( edtTempPeriodo.isEventSource(eventSource) )
      {
         valid_Tempperiodo ();
         return  ;
      }
      if ( edtTempLinea.isEventSource(eventSource) )
      {
         valid_Templinea ();
         return  ;
      }
      if ( edtTempNroFila.isEventSource(eventSource) )
      {
         valid_Tempnrofila ();
         return  ;
      }
   }

   protected void updateAttributes( Object eventSource )
   {
      // Copies one edit into its attribute and leaves the others as they were; ControlsToVariables
      // copies all five at once.
      if ( edtTempRUT.isEventSource(eventSource) )
      {
         A81TempRUT = edtTempRUT.getValue() ;
         return  ;
      }
      if ( edtTempRUT.isEventSource(eventSource) )
      {
         A81TempRUT = edtTempRUT.getValue() ;
         return  ;
      }
      if ( edtTempPeriodo.isEventSource(eventSource) )
      {
         A82TempPeriodo = edtTempPeriodo.getValue() ;
         return  ;
      }
      if ( edtTempPeriodo.isEventSource(eventSource) )
      {
         A82TempPeriodo = edtTempPeriodo.getValue() ;
         return  ;
      }
      if ( edtTempLinea.isEventSource(eventSource) )
      {
         A83TempLinea = edtTempLinea.getValue() ;
         return  ;
      }
      if ( edtTempLinea.isEventSource(eventSource) )
      {
         A83TempLinea = edtTempLinea.getValue() ;
         return  ;
      }
      if ( edtTempNroFila.isEventSource(eventSource) )
      {
         A84TempNroFila = edtTempNroFila.getValue() ;
         return  ;
      }
      if ( edtTempNroFila.isEventSource(eventSource) )
      {
         A84TempNroFila = edtTempNroFila.getValue() ;
         return  ;
      }
      if ( edtTempImporte.isEventSource(eventSource) )
      {
         A85TempImporte = edtTempImporte.getValue() ;
         return  ;
      }
      if ( edtTempImporte.isEventSource(eventSource) )
      {
         A85TempImporte = edtTempImporte.getValue() ;
         return  ;
      }
   }

   protected void itemEventDispatch( Object eventSource )
   {
   }

   public void mouseEventDispatch( Object eventSource ,
                                   int modifier )
   {
   }

   public boolean keyEventDispatch( Object eventSource ,
                                    int keyCode )
   {
      // The Enter key takes the same path as Confirmar. It clears AnyError itself and has no
      // lastAnyError guard, so it is not blocked by an earlier error the way a click is.
      if ( triggerEventEnter(eventSource, keyCode) )
      {
         AnyError = 0 ;
         btn_enter( ) ;
         if ( ! cleanedUp )
         {
            VariablesToControls( ) ;
            set_caption( ) ;
         }
         return true ;
      }
      else
      {
         // The prompt key goes to promptHandler, which returns false, so the key is reported as
         // not handled.
         if ( keyCode == getContext( ).getClientPreferences().getKEY_PROMPT() )
         {
            return promptHandler(eventSource) ;
         }
      }
      return false ;
   }

   public boolean contextItemDispatch( Object eventSource ,
                                       String clickedItem )
   {
      return false ;
   }

   public boolean isKeyControl( Object control )
   {
      // True when the control is a key edit whose shown value differs from the attribute it
      // mirrors. For example, attribute TempLinea 3 with the edit showing 4 returns true; an
      // unchanged key edit returns false.
      if ( edtTempRUT.isEventSource(control) && ( GXutil.strcmp(A81TempRUT, edtTempRUT.getValue()) != 0 ) )
      {
         return true ;
      }
      if ( edtTempPeriodo.isEventSource(control) && ( A82TempPeriodo != edtTempPeriodo.getValue() ) )
      {
         return true ;
      }
      if ( edtTempLinea.isEventSource(control) && ( A83TempLinea != edtTempLinea.getValue() ) )
      {
         return true ;
      }
      if ( edtTempNroFila.isEventSource(control) && ( A84TempNroFila != edtTempNroFila.getValue() ) )
      {
         return true ;
      }
      return (false) ;
   }

   public boolean isBodyControl( Object control )
   {
      // Same test for the single non-key edit, TempImporte.
      if ( edtTempImporte.isEventSource(control) && ( A85TempImporte != edtTempImporte.getValue() ) )
      {
         return true ;
      }
      return (false) ;
   }

   public boolean menuActionPerformed( String action )
   {
      return false ;
   }

   protected void resetCaption( )
   {
      resetCaption0F0( ) ;
   }

   protected void setAddCaption( )
   {
      bttBtn_enter.setCaption( localUtil.getMessages().getMessage("GXM_captionadd", new Object[0]) );
      bttBtn_enter.setTooltip( localUtil.getMessages().getMessage("GXM_captionadd", new Object[0]) );
   }

   public IGXButton getCancelButton( )
   {
      return bttBtn_cancel ;
   }

   public IGXButton getConfirmButton( )
   {
      return bttBtn_enter ;
   }

   public IGXButton getDeleteButton( )
   {
      return bttBtn_delete ;
   }

   public boolean promptHandler( Object eventSource )
   {
      return false ;
   }

   public void deleteLineHandler( Object eventSource )
   {
   }

   protected void VariablesToControls( )
   {
      // Pushes all five attributes into the edits; handlers call it afterwards so the screen shows
      // what the database step left in A*.
      edtTempRUT.setValue( A81TempRUT );
      edtTempPeriodo.setValue( A82TempPeriodo );
      edtTempLinea.setValue( A83TempLinea );
      edtTempNroFila.setValue( A84TempNroFila );
      edtTempImporte.setValue( A85TempImporte );
   }

   protected void ControlsToVariables( )
   {
      // Reverse of VariablesToControls; both event-context methods run it so handlers work on what
      // the user typed.
      A81TempRUT = edtTempRUT.getValue() ;
      A82TempPeriodo = edtTempPeriodo.getValue() ;
      A83TempLinea = edtTempLinea.getValue() ;
      A84TempNroFila = edtTempNroFila.getValue() ;
      A85TempImporte = edtTempImporte.getValue() ;
   }

   protected void eventNoLevelContext( )
   {
      ControlsToVariables( ) ;
   }

   protected void eventLevelContext( )
   {
      ControlsToVariables( ) ;
   }

   protected void eventLevelResetContext( )
   {
   }

   protected void reloadGridRow( )
   {
   }

   public void valid_Temprut( )
   {
   }

   public void valid_Tempperiodo( )
   {
   }

   public void valid_Templinea( )
   {
   }

   public void valid_Tempnrofila( )
   {
      // A lookup runs only when the key in A* differs from K*, the key last looked up, or when
      // geteqAfterKey forces one. Example: K* is (X, 202301, 1, 5) and the user changes
      // TempNroFila to 6, so the row is fetched; tabbing through again without changes skips the
      // query.
      if ( ( GXutil.strcmp(A81TempRUT, K81TempRUT) != 0 ) || ( A82TempPeriodo != K82TempPeriodo ) || ( A83TempLinea != K83TempLinea ) || ( A84TempNroFila != K84TempNroFila ) || ( geteqAfterKey == 1 ) )
      {
         if ( ( AnyError == 0 ) )
         {
            // K* is updated before the query so a repeated validation of the same key does not
            // query again.
            K81TempRUT = A81TempRUT ;
            K82TempPeriodo = A82TempPeriodo ;
            K83TempLinea = A83TempLinea ;
            K84TempNroFila = A84TempNroFila ;
            getEqualNoModal( ) ;
            VariablesToControls( ) ;
         }
         // After an error, geteqAfterKey stays 1 so the next validation retries even though K*
         // already matches A*.
         if ( ( AnyError == 0 ) )
         {
            geteqAfterKey = (byte)(0) ;
         }
         else
         {
            geteqAfterKey = (byte)(1) ;
         }
      }
      // Leaving TempNroFila cancels a pending confirmation even when no lookup ran, so the user
      // has to confirm again.
      IsConfirmed = (short)(0) ;
      set_caption( ) ;
   }

   public void standaloneStartupServer( )
   {
      // The form starts in INS mode, ready for a new row.
      if ( ( AnyError == 0 ) )
      {
         standaloneNotModal( ) ;
         Gx_mode = "INS" ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
         }
      }
      set_caption( ) ;
      // The caption set here becomes PreviousCaption, the text resetCaption0F0 restores before any
      // confirm has saved one.
      PreviousCaption = bttBtn_enter.getCaption();
   }

   public int isModified( )
   {
      // Only TempImporte is compared; changed key edits are caught by btn_enter through the Z* key
      // checks. For example, Z85 = 100 and A85 = 150 gives 1.
      if ( ( A85TempImporte != Z85TempImporte ) )
      {
         return 1 ;
      }
      return 0 ;
   }

   public void zm0F18( int GX_JID )
   {
      // Codes 0 and 1 refresh only the old TempImporte: from the T000F2 buffer when not inserting,
      // or from the attribute itself in INS mode.
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
         {
            Z85TempImporte = T000F2_A85TempImporte[0] ;
         }
         else
         {
            Z85TempImporte = A85TempImporte ;
         }
      }
      // Code -1 snapshots every attribute, as load0F18 does after re-reading a row.
      if ( ( GX_JID == -1 ) )
      {
         Z81TempRUT = A81TempRUT ;
         Z82TempPeriodo = A82TempPeriodo ;
         Z83TempLinea = A83TempLinea ;
         Z84TempNroFila = A84TempNroFila ;
         Z85TempImporte = A85TempImporte ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load0F18( )
   {
      /* Using cursor T000F3 */
      pr_default.execute(1, new Object[] {A81TempRUT, new Integer(A82TempPeriodo), new Short(A83TempLinea), new Integer(A84TempNroFila)});
      // Throughout this class a status of 101 is treated as no row read; any other status means
      // buffer index 0 holds a row.
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound18 = (short)(1) ;
         A85TempImporte = T000F3_A85TempImporte[0] ;
         zm0F18( -1) ;
      }
      pr_default.close(1);
      onLoadActions0F18( ) ;
   }

   public void onLoadActions0F18( )
   {
   }

   public void checkExtendedTable0F18( )
   {
      // Gx_BScreen is set before standaloneModal runs.
      Gx_BScreen = (byte)(1) ;
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors0F18( )
   {
   }

   public void enableDisable( )
   {
   }

   public void getKey0F18( )
   {
      /* Using cursor T000F4 */
      pr_default.execute(2, new Object[] {A81TempRUT, new Integer(A82TempPeriodo), new Short(A83TempLinea), new Integer(A84TempNroFila)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound18 = (short)(1) ;
      }
      else
      {
         RcdFound18 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor T000F2 */
      pr_default.execute(0, new Object[] {A81TempRUT, new Integer(A82TempPeriodo), new Short(A83TempLinea), new Integer(A84TempNroFila)});
      // A status of 103 is reported with the GXM_lock message, and the method returns before K* is
      // updated.
      if ( (pr_default.getStatus(0) == 103) )
      {
         pushError( localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}) );
         AnyError = 1 ;
         IsConfirmed = (short)(0) ;
         keepFocus(  );
         return  ;
      }
      if ( (pr_default.getStatus(0) != 101) )
      {
         // zm0F18(1) runs before the buffer is copied, taking the old TempImporte straight from
         // the T000F2 buffer.
         zm0F18( 1) ;
         RcdFound18 = (short)(1) ;
         A81TempRUT = T000F2_A81TempRUT[0] ;
         A82TempPeriodo = T000F2_A82TempPeriodo[0] ;
         A83TempLinea = T000F2_A83TempLinea[0] ;
         A84TempNroFila = T000F2_A84TempNroFila[0] ;
         A85TempImporte = T000F2_A85TempImporte[0] ;
         Z81TempRUT = A81TempRUT ;
         Z82TempPeriodo = A82TempPeriodo ;
         Z83TempLinea = A83TempLinea ;
         Z84TempNroFila = A84TempNroFila ;
         // Mode is switched to DSP while loading so standaloneModal and load0F18 see display mode;
         // the caller's mode is restored afterwards.
         sMode18 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load0F18( ) ;
         // If loading raised an error, the row is treated as not found and TempImporte is cleared.
         if ( (AnyError == 1) )
         {
            RcdFound18 = (short)(0) ;
            initializeNonKey0F18( ) ;
         }
         Gx_mode = sMode18 ;
      }
      else
      {
         // On a miss the typed key is kept and only TempImporte is reset, leaving the form ready
         // to insert that key.
         RcdFound18 = (short)(0) ;
         initializeNonKey0F18( ) ;
         sMode18 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode18 ;
      }
      // On every path past the lock check, K* ends equal to A*, so valid_Tempnrofila will not
      // repeat this lookup until the key changes.
      K81TempRUT = A81TempRUT ;
      K82TempPeriodo = A82TempPeriodo ;
      K83TempLinea = A83TempLinea ;
      K84TempNroFila = A84TempNroFila ;
      pr_default.close(0);
   }

   public void getEqualNoModal( )
   {
      // Picks the mode from whether the key exists (UPD when found, INS when not) before loading;
      // getByPrimaryKey restores that mode after its DSP step.
      getKey0F18( ) ;
      if ( (RcdFound18 == 0) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   public void move_next( )
   {
      // Finds the row following the current key in (TempRUT, TempPeriodo, TempLinea, TempNroFila)
      // order. The key parts are passed in the order the cursor's parameters expect, several of
      // them more than once.
      RcdFound18 = (short)(0) ;
      /* Using cursor T000F5 */
      pr_default.execute(3, new Object[] {A81TempRUT, A81TempRUT, new Integer(A82TempPeriodo), new Integer(A82TempPeriodo), A81TempRUT, new Short(A83TempLinea), new Short(A83TempLinea), new Integer(A82TempPeriodo), A81TempRUT, new Integer(A84TempNroFila)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         // Skips rows whose key sorts before the current one. Since && binds tighter than ||, the
         // test is a lexicographic less-than: lower TempRUT, or equal TempRUT and lower
         // TempPeriodo, and so on down to TempNroFila. Example: at (X, 202301, 2, 5), a row (X,
         // 202301, 1, 9) is skipped.
         while ( (pr_default.getStatus(3) != 101) && ( ( GXutil.strcmp(T000F5_A81TempRUT[0], A81TempRUT) < 0 ) || ( GXutil.strcmp(T000F5_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F5_A82TempPeriodo[0] < A82TempPeriodo ) || ( T000F5_A82TempPeriodo[0] == A82TempPeriodo ) && ( GXutil.strcmp(T000F5_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F5_A83TempLinea[0] < A83TempLinea ) || ( T000F5_A83TempLinea[0] == A83TempLinea ) && ( T000F5_A82TempPeriodo[0] == A82TempPeriodo ) && ( GXutil.strcmp(T000F5_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F5_A84TempNroFila[0] < A84TempNroFila ) ) )
         {
            pr_default.readNext(3);
         }
         // A row is taken only if its key sorts strictly after the current one. Only the key is
         // copied here; the caller loads the rest through getByPrimaryKey.
         if ( (pr_default.getStatus(3) != 101) && ( ( GXutil.strcmp(T000F5_A81TempRUT[0], A81TempRUT) > 0 ) || ( GXutil.strcmp(T000F5_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F5_A82TempPeriodo[0] > A82TempPeriodo ) || ( T000F5_A82TempPeriodo[0] == A82TempPeriodo ) && ( GXutil.strcmp(T000F5_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F5_A83TempLinea[0] > A83TempLinea ) || ( T000F5_A83TempLinea[0] == A83TempLinea ) && ( T000F5_A82TempPeriodo[0] == A82TempPeriodo ) && ( GXutil.strcmp(T000F5_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F5_A84TempNroFila[0] > A84TempNroFila ) ) )
         {
            A81TempRUT = T000F5_A81TempRUT[0] ;
            A82TempPeriodo = T000F5_A82TempPeriodo[0] ;
            A83TempLinea = T000F5_A83TempLinea[0] ;
            A84TempNroFila = T000F5_A84TempNroFila[0] ;
            RcdFound18 = (short)(1) ;
         }
      }
      pr_default.close(3);
   }

   public void move_previous( )
   {
      // Mirror of move_next with the comparisons reversed: rows sorting after the current key are
      // skipped, and the first row sorting strictly before it is taken. Example: from (X, 202301,
      // 2, 5), a row (X, 202301, 2, 4) is taken.
      RcdFound18 = (short)(0) ;
      /* Using cursor T000F6 */
      pr_default.execute(4, new Object[] {A81TempRUT, A81TempRUT, new Integer(A82TempPeriodo), new Integer(A82TempPeriodo), A81TempRUT, new Short(A83TempLinea), new Short(A83TempLinea), new Integer(A82TempPeriodo), A81TempRUT, new Integer(A84TempNroFila)});
      if ( (pr_default.getStatus(4) != 101) )
      {
         while ( (pr_default.getStatus(4) != 101) && ( ( GXutil.strcmp(T000F6_A81TempRUT[0], A81TempRUT) > 0 ) || ( GXutil.strcmp(T000F6_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F6_A82TempPeriodo[0] > A82TempPeriodo ) || ( T000F6_A82TempPeriodo[0] == A82TempPeriodo ) && ( GXutil.strcmp(T000F6_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F6_A83TempLinea[0] > A83TempLinea ) || ( T000F6_A83TempLinea[0] == A83TempLinea ) && ( T000F6_A82TempPeriodo[0] == A82TempPeriodo ) && ( GXutil.strcmp(T000F6_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F6_A84TempNroFila[0] > A84TempNroFila ) ) )
         {
            pr_default.readNext(4);
         }
         if ( (pr_default.getStatus(4) != 101) && ( ( GXutil.strcmp(T000F6_A81TempRUT[0], A81TempRUT) < 0 ) || ( GXutil.strcmp(T000F6_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F6_A82TempPeriodo[0] < A82TempPeriodo ) || ( T000F6_A82TempPeriodo[0] == A82TempPeriodo ) && ( GXutil.strcmp(T000F6_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F6_A83TempLinea[0] < A83TempLinea ) || ( T000F6_A83TempLinea[0] == A83TempLinea ) && ( T000F6_A82TempPeriodo[0] == A82TempPeriodo ) && ( GXutil.strcmp(T000F6_A81TempRUT[0], A81TempRUT) == 0 ) && ( T000F6_A84TempNroFila[0] < A84TempNroFila ) ) )
         {
            A81TempRUT = T000F6_A81TempRUT[0] ;
            A82TempPeriodo = T000F6_A82TempPeriodo[0] ;
            A83TempLinea = T000F6_A83TempLinea[0] ;
            A84TempNroFila = T000F6_A84TempNroFila[0] ;
            RcdFound18 = (short)(1) ;
         }
      }
      pr_default.close(4);
   }

   public void btn_enter( )
   {
      // Decides between insert, update and error from three facts: whether the typed key exists,
      // the current mode, and whether the key still equals the Z* key of the row last read. Each
      // write takes two presses: the first calls confirm_0F0, which sets IsConfirmed, and the next
      // one writes.
      nKeyPressed = (byte)(1) ;
      getKey0F18( ) ;
      if ( (RcdFound18 == 1) )
      {
         // The key is already stored but the form is in INS mode, so nothing is written and an
         // error is raised.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            pushError( localUtil.getMessages().getMessage("GXM_noupdate", new Object[0]) );
            AnyError = 1 ;
            IsConfirmed = (short)(0) ;
            setNextFocus( edtTempRUT );
         }
         else if ( ( GXutil.strcmp(A81TempRUT, Z81TempRUT) == 0 ) && ( A82TempPeriodo == Z82TempPeriodo ) && ( A83TempLinea == Z83TempLinea ) && ( A84TempNroFila == Z84TempNroFila ) )
         {
            // The key exists and matches the row last read, so the path is an update.
            Gx_mode = "UPD" ;
            if ( (IsConfirmed == 1) )
            {
               update0F18( ) ;
               setNextFocus( edtTempRUT );
            }
            else
            {
               confirm_0F0( ) ;
               if ( (AnyError == 0) )
               {
                  setNextFocus( bttBtn_enter );
               }
            }
         }
         else
         {
            // The key exists but differs from the row last read. The key edits are put back to the
            // Z* key and the user is told to fetch the row first.
            A81TempRUT = Z81TempRUT ;
            edtTempRUT.setValue( A81TempRUT );
            A82TempPeriodo = Z82TempPeriodo ;
            edtTempPeriodo.setValue( A82TempPeriodo );
            A83TempLinea = Z83TempLinea ;
            edtTempLinea.setValue( A83TempLinea );
            A84TempNroFila = Z84TempNroFila ;
            edtTempNroFila.setValue( A84TempNroFila );
            pushError( localUtil.getMessages().getMessage("GXM_getbeforeupd", new Object[0]) );
            AnyError = 1 ;
            IsConfirmed = (short)(0) ;
            setNextFocus( edtTempRUT );
         }
      }
      else
      {
         if ( ( GXutil.strcmp(A81TempRUT, Z81TempRUT) == 0 ) && ( A82TempPeriodo == Z82TempPeriodo ) && ( A83TempLinea == Z83TempLinea ) && ( A84TempNroFila == Z84TempNroFila ) )
         {
            // The key is unchanged but no longer found while in UPD mode; the message reports the
            // row as deleted.
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               pushError( localUtil.getMessages().getMessage("GXM_recdeleted", new Object[0]) );
               AnyError = 1 ;
               IsConfirmed = (short)(0) ;
               setNextFocus( edtTempRUT );
            }
            else
            {
               // The key is unchanged, not stored and the mode is not UPD, so an insert follows.
               Gx_mode = "INS" ;
               if ( (IsConfirmed == 1) )
               {
                  // The focus target is set before insert0F18 runs.
                  setNextFocus( edtTempRUT );
                  insert0F18( ) ;
               }
               else
               {
                  confirm_0F0( ) ;
                  if ( (AnyError == 0) )
                  {
                     setNextFocus( bttBtn_enter );
                  }
               }
            }
         }
         else
         {
            // The key was changed to one that does not exist, so an insert follows under the new
            // key.
            Gx_mode = "INS" ;
            if ( (IsConfirmed == 1) )
            {
               setNextFocus( edtTempRUT );
               insert0F18( ) ;
            }
            else
            {
               confirm_0F0( ) ;
               if ( (AnyError == 0) )
               {
                  setNextFocus( bttBtn_enter );
               }
            }
         }
      }
      // Errors are shown before afterTrn can clear the form after a commit; the second display is
      // skipped while sanomodError is set.
      handleErrors() ;
      afterTrn( ) ;
      if (sanomodError == 0)
      {
         handleErrors() ;
      }
      setFocusNext() ;
      // AnyError is cleared before returning, so the next button press is not blocked by errors
      // from this one.
      AnyError = 0 ;
      // With loopOnce set, the form closes after a single Enter.
      if ( loopOnce )
      {
         cleanup( );
      }
   }

   public void btn_delete( )
   {
      // Deletion is allowed only for the row last read, meaning the key edits must still equal the
      // Z* key. The user is asked first, and declining leaves everything as it was.
      if ( ( GXutil.strcmp(A81TempRUT, Z81TempRUT) == 0 ) && ( A82TempPeriodo == Z82TempPeriodo ) && ( A83TempLinea == Z83TempLinea ) && ( A84TempNroFila == Z84TempNroFila ) )
      {
         GXutil.confirm(me(), localUtil.getMessages().getMessage("GXM_deleinfo", new Object[0]), true);
         if ( GXutil.Confirmed )
         {
            delete( ) ;
            handleErrors() ;
            afterTrn( ) ;
            setNextFocus( edtTempRUT );
         }
      }
      else
      {
         // Otherwise the key is put back to the row last read and an error asks for the row to be
         // fetched first.
         A81TempRUT = Z81TempRUT ;
         edtTempRUT.setValue( A81TempRUT );
         A82TempPeriodo = Z82TempPeriodo ;
         edtTempPeriodo.setValue( A82TempPeriodo );
         A83TempLinea = Z83TempLinea ;
         edtTempLinea.setValue( A83TempLinea );
         A84TempNroFila = Z84TempNroFila ;
         edtTempNroFila.setValue( A84TempNroFila );
         pushError( localUtil.getMessages().getMessage("GXM_getbeforedlt", new Object[0]) );
         AnyError = 1 ;
         IsConfirmed = (short)(0) ;
         setNextFocus( edtTempRUT );
      }
      // After an error the form stays in UPD on the shown row. Otherwise whatever key delete left
      // in A* (the following row, or the cleared key) is reloaded.
      if ( (AnyError != 0) )
      {
         Gx_mode = "UPD" ;
      }
      else
      {
         getByPrimaryKey( ) ;
      }
      if (sanomodError == 0)
      {
         handleErrors() ;
      }
      setFocusNext() ;
      CloseOpenCursors();
   }

   public void btn_get( )
   {
      // Looks up the typed key; a miss is pushed as GXM_keynfound, and a hit leaves the row loaded
      // in UPD mode.
      nKeyPressed = (byte)(2) ;
      IsConfirmed = (short)(0) ;
      getEqualNoModal( ) ;
      if ( (RcdFound18 == 0) )
      {
         pushError( localUtil.getMessages().getMessage("GXM_keynfound", new Object[0]) );
         AnyError = 1 ;
         IsConfirmed = (short)(0) ;
         setNextFocus( edtTempRUT );
      }
      setNextFocus( edtTempImporte );
      standaloneNotModal( ) ;
      standaloneModal( ) ;
      if (sanomodError == 0)
      {
         handleErrors() ;
      }
      setFocusNext() ;
   }

   public void btn_first( )
   {
      // Starts a full scan and keeps only the first row's key; scanEnd0F18 closes the cursor and
      // getByPrimaryKey loads the rest. With no rows the status message is shown, and the current
      // key is re-read.
      nKeyPressed = (byte)(2) ;
      IsConfirmed = (short)(0) ;
      scanStart0F18( ) ;
      if ( (RcdFound18 == 0) )
      {
         context.msgStatus( localUtil.getMessages().getMessage("GXM_norectobrow", new Object[0]) );
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      setNextFocus( edtTempImporte );
      scanEnd0F18( ) ;
      getByPrimaryKey( ) ;
      standaloneNotModal( ) ;
      standaloneModal( ) ;
      if (sanomodError == 0)
      {
         handleErrors() ;
      }
      setFocusNext() ;
   }

   public void btn_previous( )
   {
      // Moves one row back; when there is none the key stays and getByPrimaryKey re-reads the
      // current row.
      nKeyPressed = (byte)(2) ;
      IsConfirmed = (short)(0) ;
      move_previous( ) ;
      if ( (RcdFound18 == 0) )
      {
         context.msgStatus( localUtil.getMessages().getMessage("GXM_norectobrow", new Object[0]) );
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      setNextFocus( edtTempImporte );
      getByPrimaryKey( ) ;
      standaloneNotModal( ) ;
      standaloneModal( ) ;
      if (sanomodError == 0)
      {
         handleErrors() ;
      }
      setFocusNext() ;
   }

   public void btn_next( )
   {
      // Moves one row forward, with the same fallback as btn_previous when no row follows.
      nKeyPressed = (byte)(2) ;
      IsConfirmed = (short)(0) ;
      move_next( ) ;
      if ( (RcdFound18 == 0) )
      {
         context.msgStatus( localUtil.getMessages().getMessage("GXM_norectobrow", new Object[0]) );
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      setNextFocus( edtTempImporte );
      getByPrimaryKey( ) ;
      standaloneNotModal( ) ;
      standaloneModal( ) ;
      if (sanomodError == 0)
      {
         handleErrors() ;
      }
      setFocusNext() ;
   }

   public void btn_last( )
   {
      nKeyPressed = (byte)(2) ;
      IsConfirmed = (short)(0) ;
      scanStart0F18( ) ;
      if ( (RcdFound18 == 0) )
      {
         context.msgStatus( localUtil.getMessages().getMessage("GXM_norectobrow", new Object[0]) );
      }
      else
      {
         // Reads to the end of the scan. Because scanNext0F18 changes A* only on success, the
         // attributes hold the last row's key when it reports no row. Example: rows k1, k2, k3
         // leave A* at k3 after the first read and three more.
         while ( (RcdFound18 != 0) )
         {
            scanNext0F18( ) ;
         }
         Gx_mode = "UPD" ;
      }
      setNextFocus( edtTempImporte );
      scanEnd0F18( ) ;
      getByPrimaryKey( ) ;
      standaloneNotModal( ) ;
      standaloneModal( ) ;
      if (sanomodError == 0)
      {
         handleErrors() ;
      }
      setFocusNext() ;
   }

   public void btn_select( )
   {
      // Runs the keyed lookup for the typed key and sets UPD or INS by whether it exists; unlike
      // btn_get, it pushes no error on a miss.
      getEqualNoModal( ) ;
   }

   public void checkOptimisticConcurrency0F18( )
   {
      // An insert has no stored row to compare, so the check applies only in other modes, such as
      // update and delete.
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor T000F7 */
         pr_default.execute(5, new Object[] {A81TempRUT, new Integer(A82TempPeriodo), new Short(A83TempLinea), new Integer(A84TempNroFila)});
         // A status of 103 is reported with the GXM_lock message and stops the write.
         if ( (pr_default.getStatus(5) == 103) )
         {
            pushError( localUtil.getMessages().getMessage("GXM_lock", new Object[] {"F2181v00TempTable"}) );
            AnyError = 1 ;
            IsConfirmed = (short)(0) ;
            keepFocus(  );
            return  ;
         }
         // The write is refused if the row is gone or its TempImporte no longer equals Z85. For
         // example, with Z85 = 100 and a stored value of 120, both values are logged and
         // GXM_waschg is pushed.
         if ( (pr_default.getStatus(5) == 101) || !( Z85TempImporte == T000F7_A85TempImporte[0] ) )
         {
            if ( ! ( Z85TempImporte == T000F7_A85TempImporte[0] ) )
            {
               GXutil.writeLogln("f2181v00temptable:[seudo value changed for attri]"+"TempImporte");
               GXutil.writeLogRaw("Old: ",Z85TempImporte);
               GXutil.writeLogRaw("Current: ",T000F7_A85TempImporte[0]);
            }
            pushError( localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"F2181v00TempTable"}) );
            AnyError = 1 ;
            IsConfirmed = (short)(0) ;
            keepFocus(  );
            return  ;
         }
      }
   }

   public void insert0F18( )
   {
      // Runs the hooks in order and stops at the first error: validation, extended-table checks,
      // snapshot and concurrency, afterConfirm, beforeInsert, then the insert through cursor index
      // 6.
      beforeValidate0F18( ) ;
      if ( (AnyError == 0) )
      {
         checkExtendedTable0F18( ) ;
      }
      if ( (AnyError == 0) )
      {
         // In INS mode zm0F18(0) copies TempImporte into Z85, so the old value matches what is
         // inserted.
         zm0F18( 0) ;
         checkOptimisticConcurrency0F18( ) ;
         if ( (AnyError == 0) )
         {
            afterConfirm0F18( ) ;
            if ( (AnyError == 0) )
            {
               beforeInsert0F18( ) ;
               if ( (AnyError == 0) )
               {
                  pr_default.execute(6, new Object[] {A81TempRUT, new Integer(A82TempPeriodo), new Short(A83TempLinea), new Integer(A84TempNroFila), new Long(A85TempImporte)});
                  // The smart cache entry for this table is marked updated right after the
                  // statement runs, before its status is checked.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("F2181v00TempTable");
                  // A status of 1 from the insert is reported as GXM_noupdate.
                  if ( (pr_default.getStatus(6) == 1) )
                  {
                     pushError( localUtil.getMessages().getMessage("GXM_noupdate", new Object[0]) );
                     AnyError = 1 ;
                     IsConfirmed = (short)(0) ;
                     keepFocus(  );
                  }
                  if ( (AnyError == 0) )
                  {
                     if ( (AnyError == 0) )
                     {
                        context.msgStatus( localUtil.getMessages().getMessage("GXM_sucadded", new Object[0]) );
                        resetCaption0F0( ) ;
                     }
                  }
               }
               else
               {
                  pushError( localUtil.getMessages().getMessage("GXM_unexp", new Object[0]) );
                  AnyError = 1 ;
                  IsConfirmed = (short)(0) ;
                  keepFocus(  );
               }
            }
         }
         else
         {
            // If the concurrency step reported an error, the row is reloaded from the database.
            load0F18( ) ;
         }
         // Commits or rolls back depending on AnyError, whichever branch ran above.
         endLevel0F18( ) ;
      }
      closeExtendedTableCursors0F18( ) ;
   }

   public void update0F18( )
   {
      beforeValidate0F18( ) ;
      if ( (AnyError == 0) )
      {
         checkExtendedTable0F18( ) ;
      }
      if ( (AnyError == 0) )
      {
         checkOptimisticConcurrency0F18( ) ;
         if ( (AnyError == 0) )
         {
            afterConfirm0F18( ) ;
            if ( (AnyError == 0) )
            {
               beforeUpdate0F18( ) ;
               if ( (AnyError == 0) )
               {
                  // Only TempImporte is written; the four key parts select the row.
                  pr_default.execute(7, new Object[] {new Long(A85TempImporte), A81TempRUT, new Integer(A82TempPeriodo), new Short(A83TempLinea), new Integer(A84TempNroFila)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("F2181v00TempTable");
                  // A status of 103 is reported with the GXM_lock message, but deferredUpdate0F18
                  // still runs.
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     pushError( localUtil.getMessages().getMessage("GXM_lock", new Object[] {"F2181v00TempTable"}) );
                     AnyError = 1 ;
                     IsConfirmed = (short)(0) ;
                     keepFocus(  );
                  }
                  deferredUpdate0F18( ) ;
                  if ( (AnyError == 0) )
                  {
                     if ( (AnyError == 0) )
                     {
                        // After success the row is re-read so Z* and K* reflect what was just
                        // stored.
                        getByPrimaryKey( ) ;
                        context.msgStatus( localUtil.getMessages().getMessage("GXM_sucupdated", new Object[0]) );
                        resetCaption0F0( ) ;
                     }
                  }
                  else
                  {
                     pushError( localUtil.getMessages().getMessage("GXM_unexp", new Object[0]) );
                     AnyError = 1 ;
                     IsConfirmed = (short)(0) ;
                     keepFocus(  );
                  }
               }
            }
         }
         endLevel0F18( ) ;
      }
      closeExtendedTableCursors0F18( ) ;
   }

   public void deferredUpdate0F18( )
   {
   }

   public void delete( )
   {
      // DLT mode is set first so the concurrency check compares against the stored row and
      // set_caption shows the delete texts.
      Gx_mode = "DLT" ;
      beforeValidate0F18( ) ;
      if ( (AnyError == 0) )
      {
         checkOptimisticConcurrency0F18( ) ;
      }
      if ( (AnyError == 0) )
      {
         onDeleteControls0F18( ) ;
         afterConfirm0F18( ) ;
         if ( (AnyError == 0) )
         {
            beforeDelete0F18( ) ;
            if ( (AnyError == 0) )
            {
               // Deletes by the four key parts through cursor index 8, then marks the smart cache
               // updated.
               pr_default.execute(8, new Object[] {A81TempRUT, new Integer(A82TempPeriodo), new Short(A83TempLinea), new Integer(A84TempNroFila)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("F2181v00TempTable");
               if ( (AnyError == 0) )
               {
                  if ( (AnyError == 0) )
                  {
                     // After deletion the form moves to the following row; when there is none it
                     // is cleared and left in INS mode.
                     move_next( ) ;
                     if ( (RcdFound18 == 0) )
                     {
                        initAll0F18( ) ;
                        Gx_mode = "INS" ;
                     }
                     else
                     {
                        getByPrimaryKey( ) ;
                        Gx_mode = "UPD" ;
                     }
                     context.msgStatus( localUtil.getMessages().getMessage("GXM_sucdeleted", new Object[0]) );
                     resetCaption0F0( ) ;
                  }
               }
               else
               {
                  pushError( localUtil.getMessages().getMessage("GXM_unexp", new Object[0]) );
                  AnyError = 1 ;
                  IsConfirmed = (short)(0) ;
                  keepFocus(  );
               }
            }
         }
      }
      // endLevel0F18 runs in DLT mode, so it closes cursor index 5 even when the mode chosen above
      // is INS; that mode is restored afterwards for afterTrn.
      sMode18 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0F18( ) ;
      Gx_mode = sMode18 ;
   }

   public void onDeleteControls0F18( )
   {
      standaloneModal( ) ;
   }

   public void endLevel0F18( )
   {
      // Cursor index 5 is opened only by the concurrency check, which does not run in INS mode.
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(5);
      }
      if ( ( AnyError == 0) )
      {
         beforeComplete0F18( ) ;
      }
      // The work is committed only when neither AnyError nor sanomodError is set; otherwise it is
      // rolled back. trnEnded tells afterTrn that a commit happened.
      if ( ( AnyError == 0) && ( sanomodError == 0) )
      {
         Application.commit(context, remoteHandle, "DEFAULT",	"f2181v00temptable");
         trnEnded = 1 ;
      }
      else
      {
         Application.rollback(context, remoteHandle, "DEFAULT", "f2181v00temptable");
      }
      // The modified flag is cleared whether the work was committed or rolled back.
      IsModified = (short)(0) ;
   }

   public void scanStart0F18( )
   {
      /* Scan By routine */
      /* Using cursor T000F11 */
      pr_default.execute(9);
      RcdFound18 = (short)(0) ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound18 = (short)(1) ;
         A81TempRUT = T000F11_A81TempRUT[0] ;
         A82TempPeriodo = T000F11_A82TempPeriodo[0] ;
         A83TempLinea = T000F11_A83TempLinea[0] ;
         A84TempNroFila = T000F11_A84TempNroFila[0] ;
      }
   }

   public void scanNext0F18( )
   {
      /* Scan next routine */
      pr_default.readNext(9);
      // RcdFound18 is reset before each read, so it reports whether this read found a row; A* is
      // left untouched on a miss.
      RcdFound18 = (short)(0) ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound18 = (short)(1) ;
         A81TempRUT = T000F11_A81TempRUT[0] ;
         A82TempPeriodo = T000F11_A82TempPeriodo[0] ;
         A83TempLinea = T000F11_A83TempLinea[0] ;
         A84TempNroFila = T000F11_A84TempNroFila[0] ;
      }
   }

   public void scanEnd0F18( )
   {
      pr_default.close(9);
   }

   public void afterConfirm0F18( )
   {
   }

   public void beforeInsert0F18( )
   {
   }

   public void beforeUpdate0F18( )
   {
   }

   public void beforeDelete0F18( )
   {
   }

   public void beforeComplete0F18( )
   {
   }

   public void beforeValidate0F18( )
   {
   }

   public void disableAttributes0F18( )
   {
      // All five edits are disabled, keys included.
      edtTempRUT.setEnabled( 0 );
      edtTempPeriodo.setEnabled( 0 );
      edtTempLinea.setEnabled( 0 );
      edtTempNroFila.setEnabled( 0 );
      edtTempImporte.setEnabled( 0 );
   }

   public void confirm_0F0( )
   {
      // The first Enter press validates without writing: delete checks in DLT mode, otherwise the
      // extended-table checks.
      beforeValidate0F18( ) ;
      if ( (AnyError == 0) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls0F18( ) ;
         }
         else
         {
            checkExtendedTable0F18( ) ;
            closeExtendedTableCursors0F18( ) ;
         }
      }
      // On success the current Enter caption and tooltip are saved for resetCaption0F0, and
      // IsConfirmed makes set_caption show the confirm text and the next btn_enter write.
      if ( (AnyError == 0) && (sanomodError == 0) )
      {
         PreviousCaption = bttBtn_enter.getCaption();
         PreviousTooltip = bttBtn_enter.getTooltip();
         IsConfirmed = (short)(1) ;
      }
   }

   protected void cleanup( )
   {
      // Returns at once if cleanedUp is already set.
      if ( (cleanedUp) )
      {
         return  ;
      }
      // exitExecuted is set before GXExit is called, so GXExit runs once even if cleanup is
      // reached again before cleanedUp is set.
      if ( !exitExecuted )
      {
         exitExecuted = true;
         GXExit( );
      }
      // Cursors are closed before the base class and the application release this form.
      CloseOpenCursors();
      super.cleanup();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      A81TempRUT = "" ;
      K81TempRUT = "" ;
      scmdbuf = "" ;
      Z81TempRUT = "" ;
      // Each result buffer has one slot because every cursor delivers its current row into index
      // 0, the only slot the code reads.
      T000F3_A81TempRUT = new String[] {""} ;
      T000F3_A82TempPeriodo = new int[1] ;
      T000F3_A83TempLinea = new short[1] ;
      T000F3_A84TempNroFila = new int[1] ;
      T000F3_A85TempImporte = new long[1] ;
      T000F4_A81TempRUT = new String[] {""} ;
      T000F4_A82TempPeriodo = new int[1] ;
      T000F4_A83TempLinea = new short[1] ;
      T000F4_A84TempNroFila = new int[1] ;
      T000F2_A81TempRUT = new String[] {""} ;
      T000F2_A82TempPeriodo = new int[1] ;
      T000F2_A83TempLinea = new short[1] ;
      T000F2_A84TempNroFila = new int[1] ;
      T000F2_A85TempImporte = new long[1] ;
      sMode18 = "" ;
      T000F5_A81TempRUT = new String[] {""} ;
      T000F5_A82TempPeriodo = new int[1] ;
      T000F5_A83TempLinea = new short[1] ;
      T000F5_A84TempNroFila = new int[1] ;
      T000F6_A81TempRUT = new String[] {""} ;
      T000F6_A82TempPeriodo = new int[1] ;
      T000F6_A83TempLinea = new short[1] ;
      T000F6_A84TempNroFila = new int[1] ;
      T000F7_A81TempRUT = new String[] {""} ;
      T000F7_A82TempPeriodo = new int[1] ;
      T000F7_A83TempLinea = new short[1] ;
      T000F7_A84TempNroFila = new int[1] ;
      T000F7_A85TempImporte = new long[1] ;
      T000F11_A81TempRUT = new String[] {""} ;
      T000F11_A82TempPeriodo = new int[1] ;
      T000F11_A83TempLinea = new short[1] ;
      T000F11_A84TempNroFila = new int[1] ;
      // The nested arrays are listed in cursor-index order: 0 T000F2, 1 T000F3, 2 T000F4, 3
      // T000F5, 4 T000F6, 5 T000F7, empty arrays for indices 6, 7 and 8 (insert, update, delete),
      // and 9 T000F11. Changing a cursor means keeping this list in step with the indices passed
      // to execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new f2181v00temptable__default(),
         new Object[] {
             new Object[] {
            T000F2_A81TempRUT, T000F2_A82TempPeriodo, T000F2_A83TempLinea, T000F2_A84TempNroFila, T000F2_A85TempImporte
            }
            , new Object[] {
            T000F3_A81TempRUT, T000F3_A82TempPeriodo, T000F3_A83TempLinea, T000F3_A84TempNroFila, T000F3_A85TempImporte
            }
            , new Object[] {
            T000F4_A81TempRUT, T000F4_A82TempPeriodo, T000F4_A83TempLinea, T000F4_A84TempNroFila
            }
            , new Object[] {
            T000F5_A81TempRUT, T000F5_A82TempPeriodo, T000F5_A83TempLinea, T000F5_A84TempNroFila
            }
            , new Object[] {
            T000F6_A81TempRUT, T000F6_A82TempPeriodo, T000F6_A83TempLinea, T000F6_A84TempNroFila
            }
            , new Object[] {
            T000F7_A81TempRUT, T000F7_A82TempPeriodo, T000F7_A83TempLinea, T000F7_A84TempNroFila, T000F7_A85TempImporte
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            T000F11_A81TempRUT, T000F11_A82TempPeriodo, T000F11_A83TempLinea, T000F11_A84TempNroFila
            }
         }
      );
      reloadDynamicLists(0) ;
   }

   /**
    * Starts at 1 so the first validation of TempNroFila runs a lookup.
    */
   protected byte geteqAfterKey = 1 ;
   protected byte Gx_BScreen ;
   /**
    * Set to 1 by a successful confirm_0F0 and back to 0 by resetCaption0F0, errors and navigation;
    * btn_enter writes only while it is 1.
    */
   protected short IsConfirmed ;
   protected short IsModified ;
   protected short A83TempLinea ;
   protected short K83TempLinea ;
   protected short Z83TempLinea ;
   /**
    * Shared result flag for every lookup, move and scan: 1 when the last one found a row, 0
    * otherwise.
    */
   protected short RcdFound18 ;
   protected short hasData ;
   /**
    * Set to 1 on commit in endLevel0F18 and reset by afterTrn.
    */
   protected int trnEnded ;
   protected int A82TempPeriodo ;
   protected int A84TempNroFila ;
   protected int K82TempPeriodo ;
   protected int K84TempNroFila ;
   /**
    * AnyError as it stood when the current action event began.
    */
   protected int lastAnyError ;
   protected int GX_JID ;
   protected int Z82TempPeriodo ;
   protected int Z84TempNroFila ;
   /**
    * A* holds the values of the current row on screen, and A81 to A84 form its key.
    */
   protected long A85TempImporte ;
   /**
    * TempImporte as last read, compared by isModified and by the concurrency check.
    */
   protected long Z85TempImporte ;
   protected String PreviousTooltip ;
   /**
    * Enter caption and tooltip saved by confirm_0F0 or startup and restored by resetCaption0F0.
    */
   protected String PreviousCaption ;
   protected String A81TempRUT ;
   /**
    * K* holds the key last looked up, so valid_Tempnrofila can tell whether the typed key changed.
    */
   protected String K81TempRUT ;
   protected String scmdbuf ;
   /**
    * Z* holds the key of the row last read, compared with A* before any update or delete.
    */
   protected String Z81TempRUT ;
   /**
    * Saves Gx_mode while getByPrimaryKey and delete switch it temporarily.
    */
   protected String sMode18 ;
   protected GXPanel GXPanel1 ;
   protected GUIObjectString edtTempRUT ;
   protected GUIObjectInt edtTempPeriodo ;
   protected GUIObjectShort edtTempLinea ;
   protected GUIObjectInt edtTempNroFila ;
   protected GUIObjectLong edtTempImporte ;
   protected IGXButton bttBtn_first ;
   protected IGXButton bttBtn_previous ;
   protected IGXButton bttBtn_next ;
   protected IGXButton bttBtn_last ;
   protected IGXButton bttBtn_select ;
   protected IGXButton bttBtn_enter ;
   protected IGXButton bttBtn_cancel ;
   protected IGXButton bttBtn_delete ;
   protected ILabel lblLabeltemprut ;
   protected ILabel lblLabeltempperiodo ;
   protected ILabel lblLabeltemplinea ;
   protected ILabel lblLabeltempnrofila ;
   protected ILabel lblLabeltempimporte ;
   /**
    * Runs every cursor by index and fills the T000F* buffers registered in initialize.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Result buffers for each cursor, refreshed by pr_default on execute and readNext.
    */
   protected String[] T000F3_A81TempRUT ;
   protected int[] T000F3_A82TempPeriodo ;
   protected short[] T000F3_A83TempLinea ;
   protected int[] T000F3_A84TempNroFila ;
   protected long[] T000F3_A85TempImporte ;
   protected String[] T000F4_A81TempRUT ;
   protected int[] T000F4_A82TempPeriodo ;
   protected short[] T000F4_A83TempLinea ;
   protected int[] T000F4_A84TempNroFila ;
   protected String[] T000F2_A81TempRUT ;
   protected int[] T000F2_A82TempPeriodo ;
   protected short[] T000F2_A83TempLinea ;
   protected int[] T000F2_A84TempNroFila ;
   protected long[] T000F2_A85TempImporte ;
   protected String[] T000F5_A81TempRUT ;
   protected int[] T000F5_A82TempPeriodo ;
   protected short[] T000F5_A83TempLinea ;
   protected int[] T000F5_A84TempNroFila ;
   protected String[] T000F6_A81TempRUT ;
   protected int[] T000F6_A82TempPeriodo ;
   protected short[] T000F6_A83TempLinea ;
   protected int[] T000F6_A84TempNroFila ;
   protected String[] T000F7_A81TempRUT ;
   protected int[] T000F7_A82TempPeriodo ;
   protected short[] T000F7_A83TempLinea ;
   protected int[] T000F7_A84TempNroFila ;
   protected long[] T000F7_A85TempImporte ;
   protected String[] T000F11_A81TempRUT ;
   protected int[] T000F11_A82TempPeriodo ;
   protected short[] T000F11_A83TempLinea ;
   protected int[] T000F11_A84TempNroFila ;
}
