/*
 * Folds the rows of two sections of a form into one numeric total per line number. execute keeps
 * the form and the caller's output slot, initialize starts an empty result collection, and
 * privateExecute feeds each row to S111 through the shared fields AV13Linea and AV14Importe. S111
 * either adds the amount to the item already holding that line or adds a new item, so a line met
 * in both sections ends with one combined value. cleanup returns the collection in the first slot
 * of the caller's array.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class f2181v00fusionolineas extends GXProcedure
{
   public f2181v00fusionolineas( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00fusionolineas.class ), "" );
   }

   public f2181v00fusionolineas( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTF2181v00 aP0 ,
                        GxObjectCollection[] aP1 )
   {
      f2181v00fusionolineas.this.AV8SDTF2181v00 = aP0;
      f2181v00fusionolineas.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* One value per line: the sum of the amounts of its rows, rubro 2 first, then rubro 5 (the totals of rubro 3) */
      AV10GXV1 = 1 ;
      while ( AV10GXV1 <= AV8SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro2().getgxTv_SdtSDTF2181v00Rubro2_Filas().size() )
      {
         AV11ItemRubro2 = (SdtSDTF2181v00Rubro2_Fila)AV8SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro2().getgxTv_SdtSDTF2181v00Rubro2_Filas().elementAt(-1+AV10GXV1);
         AV13Linea = AV11ItemRubro2.getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea() ;
         AV14Importe = AV11ItemRubro2.getgxTv_SdtSDTF2181v00Rubro2_Fila_Importe() ;
         S111 ();
         AV10GXV1 = (int)(AV10GXV1+1) ;
      }
      // The same counter is reset and reused for the second section, whose amounts join the items
      // already built from the first.
      AV10GXV1 = 1 ;
      while ( AV10GXV1 <= AV8SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().size() )
      {
         AV12ItemRubro5 = (SdtSDTF2181v00Rubro5_Fila)AV8SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+AV10GXV1);
         AV13Linea = AV12ItemRubro5.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea() ;
         AV14Importe = AV12ItemRubro5.getgxTv_SdtSDTF2181v00Rubro5_Fila_Importe() ;
         S111 ();
         AV10GXV1 = (int)(AV10GXV1+1) ;
      }
      cleanup();
   }

   /**
    * Takes its input only from AV13Linea and AV14Importe, so both must be set before each call;
    * the search is linear over the items gathered so far.
    */
   public void S111( )
   {
      /* Adds AV14Importe to the value of line AV13Linea */
      AV15GXV2 = 1 ;
      while ( AV15GXV2 <= AV9ColLineaValor.size() )
      {
         AV16ItemValor = (SdtItemValorNumerico)AV9ColLineaValor.elementAt(-1+AV15GXV2);
         if ( AV16ItemValor.getgxTv_SdtItemValorNumerico_Itemnumerico() == AV13Linea )
         {
            // The long amount is turned into a decimal before adding, so the running total stays a
            // decimal value.
            AV16ItemValor.setgxTv_SdtItemValorNumerico_Valornumerico( AV16ItemValor.getgxTv_SdtItemValorNumerico_Valornumerico().add(DecimalUtil.doubleToDec(AV14Importe)) );
            // Returning here keeps at most one item per line number.
            return  ;
         }
         AV15GXV2 = (int)(AV15GXV2+1) ;
      }
      // A new object is needed for each new line, since AV16ItemValor may still point at an item
      // already in the collection and changing it would alter that line's total.
      AV16ItemValor = new SdtItemValorNumerico(remoteHandle, context);
      AV16ItemValor.setgxTv_SdtItemValorNumerico_Itemnumerico( AV13Linea );
      AV16ItemValor.setgxTv_SdtItemValorNumerico_Valornumerico( DecimalUtil.doubleToDec(AV14Importe) );
      AV9ColLineaValor.add(AV16ItemValor, 0);
   }

   protected void cleanup( )
   {
      this.aP1[0] = f2181v00fusionolineas.this.AV9ColLineaValor;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection on every execute, so totals from an earlier run are not carried over.
      AV9ColLineaValor = new GxObjectCollection(SdtItemValorNumerico.class, "ItemValorNumerico", "", remoteHandle);
      AV11ItemRubro2 = new SdtSDTF2181v00Rubro2_Fila(remoteHandle, context);
      AV12ItemRubro5 = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
      AV16ItemValor = new SdtItemValorNumerico(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV13Linea ;
   private short Gx_err ;
   private int AV10GXV1 ;
   private int AV15GXV2 ;
   private long AV14Importe ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection AV9ColLineaValor ;
   private SdtItemValorNumerico AV16ItemValor ;
   private SdtSDTF2181v00Rubro2_Fila AV11ItemRubro2 ;
   private SdtSDTF2181v00Rubro5_Fila AV12ItemRubro5 ;
   private SdtSDTF2181v00 AV8SDTF2181v00 ;
}
