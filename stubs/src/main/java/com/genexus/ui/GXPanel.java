// Stand-in for the GeneXus standard classes: the panel of a window that holds its controls at fixed places.
package com.genexus.ui;

import javax.swing.JPanel;

public class GXPanel extends JPanel {
   public GXPanel(GXTransaction transaction, int x, int y, int width, int height) {
      super(null);
      setBounds(x, y, width, height);
      transaction.content.add(this);
   }

   public void setPixelsPerInch(int x, int y) { }

   public void refreshFrame() { revalidate(); }
}
