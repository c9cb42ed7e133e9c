// Stand-in for the GeneXus standard classes: what a report draws on (a printer, a preview or a file).
package com.genexus.reports;

public interface IReportHandler {
   void GxAttris(String fontName, int fontSize, boolean bold, boolean italic, boolean underline, boolean strikethru, int pen,
                 int foreRed, int foreGreen, int foreBlue, int backMode, int backRed, int backGreen, int backBlue);

   void GxClearAttris();

   void GxDrawText(String text, int left, int top, int right, int bottom, int align, int htmlFormat, int border, int valign);

   void GxDrawLine(int left, int top, int right, int bottom, int width, int red, int green, int blue, int style);

   void GxStartPage();

   void GxEndPage();

   void GxEndDocument();

   void GxSetDocName(String name);

   void setModal(boolean modal);

   void setPageLines(int lines);

   int getPageLines();

   void setLineHeight(int height);

   int getLineHeight();

   void setM_top(int top);

   int getM_top();

   void setM_bot(int bottom);

   int getM_bot();

   void setPage(int page);

   int getPage();
}
