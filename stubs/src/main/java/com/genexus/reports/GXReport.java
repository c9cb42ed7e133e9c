// Stand-in for the GeneXus standard classes: base of every generated report.
package com.genexus.reports;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ProcessInterruptedException;

public abstract class GXReport extends GXProcedure {
   protected int Gx_line, Gx_page, P_lines, lineHeight, gxXPage, gxYPage;
   protected String Gx_out = "";
   private IReportHandler printer;

   public GXReport(int remoteHandle, ModelContext context, String location) {
      super(remoteHandle, context, location);
   }

   public IReportHandler getPrinter() {
      if (printer == null) printer = new PngReportHandler();
      return printer;
   }

   public void setPrinter(IReportHandler printer) throws ProcessInterruptedException {
      this.printer = printer;
   }

   /** The page is pageWidth x pageLength twips; gxXPage and gxYPage get it in 96-dpi pixels. */
   protected boolean initPrinter(String out, int xPage, int yPage, String iniFile, String form, String printerName, int mode,
                                 int orientation, int pageSize, int pageLength, int pageWidth, int scale, int copies, int defSrc,
                                 int quality, int color, int duplex) throws ProcessInterruptedException {
      gxXPage = pageWidth * 96 / 1440;
      gxYPage = pageLength * 96 / 1440;
      IReportHandler handler = getPrinter();
      if (handler instanceof PngReportHandler) ((PngReportHandler) handler).setPageSize(gxXPage, gxYPage);
      return true;
   }

   protected void endPrinter() { }
}
