/*
 * Prints a one-band page footer for a declaration report: a bordered strip with the form number,
 * the release number, the page number followed by a {{Pages}} token, and a centred title that
 * reads as a reliquidación when the declaration type id is 3. The caller's current line and page
 * arrive as one-element arrays. privateExecute reads the printer's page metrics, reserves room
 * with ensureRoom, draws the band and advances the line. cleanup then writes the new line and page
 * back so the caller continues from there.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ProcessInterruptedException;
import com.genexus.reports.GXReport;
import com.genexus.reports.IReportHandler;

public final class f2181v00rimprubro01bottom extends GXReport
{
   public f2181v00rimprubro01bottom( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00rimprubro01bottom.class ), "" );
   }

   public f2181v00rimprubro01bottom( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int aP1[] ,
                        int aP2[] ,
                        int aP3 ,
                        short aP4 ,
                        SdtSDTDeclaracion aP5 ,
                        IReportHandler aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             int aP1[] ,
                             int aP2[] ,
                             int aP3 ,
                             short aP4 ,
                             SdtSDTDeclaracion aP5 ,
                             IReportHandler aP6 )
   {
      f2181v00rimprubro01bottom.this.out = aP0;
      f2181v00rimprubro01bottom.this.line = aP1[0];
      f2181v00rimprubro01bottom.this.aP1 = aP1;
      f2181v00rimprubro01bottom.this.page = aP2[0];
      f2181v00rimprubro01bottom.this.aP2 = aP2;
      f2181v00rimprubro01bottom.this.nroFormulario = aP3;
      f2181v00rimprubro01bottom.this.nroRelease = aP4;
      f2181v00rimprubro01bottom.this.declaracion = aP5;
      f2181v00rimprubro01bottom.this.reportHandler = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      top = 0 ;
      bottom = 6 ;
      // Fallback page length of 66 minus a bottom margin of 6, which is 60. It applies only until
      // the printer's own values are read below.
      pageLines = (int)(66-bottom) ;
      try
      {
         setPrinter(this.reportHandler);
         pageLines = (int)(getPrinter().getPageLines()) ;
         lineHeight = getPrinter().getLineHeight() ;
         top = (int)(getPrinter().getM_top()) ;
         bottom = (int)(getPrinter().getM_bot()) ;
         page = (int)(getPrinter().getPage()) ;
         // Type id 3 selects the reliquidación title; any other value prints the plain declaration
         // title.
         if ( declaracion.getgxTv_SdtSDTDeclaracion_Tipodeclaracionid() == 3 )
         {
            titulo = "Reliquidación de Declaración Jurada" ;
         }
         else
         {
            titulo = "Declaración Jurada" ;
         }
         // Makes sure 19 units fit below the current line before drawing, starting a new page if
         // needed; this matches the later advance of line by 19.
         ensureRoom( false, 19) ;
         // Left border, right border and bottom rule are all offset from line, so the band moves
         // with the current print position.
         getPrinter().GxDrawLine(4, line+0, 4, line+16, 1, 0, 0, 0, 0) ;
         getPrinter().GxDrawLine(764, line+0, 764, line+16, 1, 0, 0, 0, 0) ;
         getPrinter().GxDrawLine(4, line+16, 764, line+16, 1, 0, 0, 0, 0) ;
         getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
         // Numbers are formatted with zero-suppressing pictures and then left-trimmed, so a
         // release of 3 prints as 3 without leading blanks.
         getPrinter().GxDrawText(GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(nroRelease), "ZZZ9")), 158, line+0, 188, line+17, 256, 0, 0, 1) ;
         getPrinter().GxDrawText(GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(nroFormulario), "ZZZZZ9")), 46, line+0, 89, line+17, 0, 0, 0, 1) ;
         getPrinter().GxDrawText(GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(page), "ZZZZZ9")), 683, line+0, 711, line+17, 2, 0, 0, 0) ;
         // The literal {{Pages}} token is drawn after the slash, where a total page count would
         // stand.
         getPrinter().GxDrawText("{{Pages}}", 725, line+0, 758, line+16, 0, 0, 0, 0) ;
         getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
         getPrinter().GxDrawText("Form.", 10, line+1, 43, line+15, 256, 0, 0, 0) ;
         getPrinter().GxDrawText("Release", 97, line+1, 146, line+15, 0+256, 0, 0, 0) ;
         getPrinter().GxDrawText("Pág.", 650, line+0, 678, line+14, 256, 0, 0, 0) ;
         getPrinter().GxDrawText("/", 716, line+0, 723, line+14, 256, 0, 0, 0) ;
         getPrinter().GxDrawText(GXutil.rtrim( localUtil.format( titulo, "")), 192, line+0, 642, line+15, 1+16, 0, 0, 0) ;
         oldLine = line ;
         line = (int)(line+19) ;
         // A zero-height check after the advance moves to a new page if the band pushed line past
         // pageLines.
         ensureRoom( false, 0) ;
      }
      catch ( ProcessInterruptedException pie )
      {
      }
      // An interrupted print still reaches cleanup, so the caller's line and page are updated
      // either way.
      cleanup();
   }

   public void ensureRoom( boolean bFoot ,
                     int nSkipLines )
   {
      while (toSkip > 0 || line + nSkipLines > pageLines)
      {
         if ( line + nSkipLines < pageLines )
         {
            prtOffset = 0 ;
            line = (int)(line + 1) ;
            toSkip = (int)(toSkip - 1) ;
            continue;
         }
         if ( page > 0 )
         {
            line = (int)(pageLines) ;
            getPrinter().GxEndPage() ;
            if ( bFoot )
            {
               return  ;
            }
         }
         toSkip = 0 ;
         line = (int)(0) ;
         page = (int)(page + 1) ;
         line = (int)(line + (top*lineHeight)) ;
         getPrinter().GxStartPage() ;
         getPrinter().setPage(page) ;
         break;
      }
      // The printer's page number is set whether or not a new page was started.
      getPrinter().setPage(page) ;
   }

   protected void cleanup( )
   {
      // Returns the updated line and page through the arrays the caller passed in.
      this.aP1[0] = f2181v00rimprubro01bottom.this.line;
      this.aP2[0] = f2181v00rimprubro01bottom.this.page;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      titulo = "" ;
      errorCode = (short)(0) ;
   }

   private short nroRelease ;
   private short errorCode ;
   private int line ;
   private int aP1[] ;
   private int page ;
   private int aP2[] ;
   private int nroFormulario ;
   private int top ;
   private int bottom ;
   private int pageLines ;
   private int toSkip ;
   private int prtOffset ;
   private int oldLine ;
   private String out ;
   private String titulo ;
   private IReportHandler reportHandler ;
   private SdtSDTDeclaracion declaracion ;
}
