// Stand-in for the GeneXus standard classes: the report handler, rendering each page as a PNG file in gx.report.dir.
package com.genexus.reports;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.imageio.ImageIO;

public class PngReportHandler implements IReportHandler {
   private final List<List<Consumer<Graphics2D>>> pages = new ArrayList<>();
   /** The texts drawn on each page, in order ({{Pages}} as written). */
   public final List<List<String>> texts = new ArrayList<>();
   /** The files written by GxEndDocument. */
   public final List<File> files = new ArrayList<>();
   private int width = 796, height = 1122, pageLines, lineHeight, top, bottom, page;
   private String docName = "report";
   private Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 11);
   private Color fore = Color.BLACK, back;

   void setPageSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public void GxAttris(String fontName, int fontSize, boolean bold, boolean italic, boolean underline, boolean strikethru, int pen,
                        int foreRed, int foreGreen, int foreBlue, int backMode, int backRed, int backGreen, int backBlue) {
      String family = fontName.equals("Microsoft Sans Serif") ? Font.SANS_SERIF : fontName.equals("Courier New") ? Font.MONOSPACED : fontName;
      // Underline, strikethrough and pen are ignored in this stub, so text is drawn without those
      // lines, whereas the GeneXus report handler applies them.
      font = new Font(family, (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0), Math.round(fontSize * 96f / 72));
      fore = new Color(foreRed, foreGreen, foreBlue);
      back = backMode == 1 ? new Color(backRed, backGreen, backBlue) : null;
   }

   public void GxClearAttris() {
      GxAttris("Microsoft Sans Serif", 8, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255);
   }

   /** align & 3: 0 left, 1 centre, 2 right. */
   public void GxDrawText(String text, int left, int top, int right, int bottom, int align, int htmlFormat, int border, int valign) {
      Font f = font;
      Color fg = fore, bg = back;
      current().add(g -> {
         String shown = text.replace("{{Pages}}", Integer.toString(pages.size()));
         if (bg != null) {
            g.setColor(bg);
            g.fillRect(left, top, right - left, bottom - top);
         }
         g.setFont(f);
         g.setColor(fg);
         FontMetrics m = g.getFontMetrics();
         // Border, htmlFormat and valign are ignored in this stub: text always sits at the top of
         // its box with no frame, whereas the GeneXus report handler draws borders and aligns
         // vertically.
         int w = m.stringWidth(shown), x = (align & 3) == 1 ? (left + right - w) / 2 : (align & 3) == 2 ? right - w : left;
         g.drawString(shown, x, top + m.getAscent());
      });
      texts.get(texts.size() - 1).add(text);
   }

   public void GxDrawLine(int left, int top, int right, int bottom, int width, int red, int green, int blue, int style) {
      current().add(g -> {
         g.setColor(new Color(red, green, blue));
         g.setStroke(new BasicStroke(width));
         g.drawLine(left, top, right, bottom);
      });
   }

   private List<Consumer<Graphics2D>> current() {
      if (pages.isEmpty()) GxStartPage();
      return pages.get(pages.size() - 1);
   }

   public void GxStartPage() {
      pages.add(new ArrayList<>());
      texts.add(new ArrayList<>());
   }

   public void GxEndPage() { }

   /** Writes page N as gx.report.dir/<doc name>-N.png. */
   public void GxEndDocument() {
      File dir = new File(System.getProperty("gx.report.dir", "."));
      dir.mkdirs();
      for (int n = 0; n < pages.size(); n++) {
         BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
         Graphics2D g = image.createGraphics();
         g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
         g.setColor(Color.WHITE);
         g.fillRect(0, 0, width, height);
         for (Consumer<Graphics2D> op : pages.get(n)) op.accept(g);
         g.dispose();
         File file = new File(dir, docName + "-" + (n + 1) + ".png");
         try { ImageIO.write(image, "png", file); } catch (IOException e) { throw new UncheckedIOException(e); }
         files.add(file);
      }
   }

   public void GxSetDocName(String name) { docName = name; }

   public void setModal(boolean modal) { }

   public void setPageLines(int lines) { pageLines = lines; }

   public int getPageLines() { return pageLines; }

   public void setLineHeight(int height) { lineHeight = height; }

   public int getLineHeight() { return lineHeight; }

   public void setM_top(int top) { this.top = top; }

   public int getM_top() { return top; }

   public void setM_bot(int bottom) { this.bottom = bottom; }

   public int getM_bot() { return bottom; }

   public void setPage(int page) { this.page = page; }

   public int getPage() { return page; }
}
