// Stand-in for the GeneXus standard classes: an edit field.
package com.genexus.ui;

import java.awt.Font;
import javax.swing.JTextField;

public class GXEdit extends JTextField {
   /**
    * This stub uses only the font, the bounds and the panel; it ignores length, picture,
    * autoResize, border, type, multiline and enabled, which the GeneXus edit field applies.
    */
   public GXEdit(int length, String picture, Font font, int x, int y, int width, int height, GXPanel panel, boolean autoResize,
                 int border, int type, boolean multiline, boolean enabled) {
      setFont(font);
      setBounds(x, y, width, height);
      panel.add(this);
   }

   /** 0 left, 1 right, 2 centre. */
   public void setAlignment(int alignment) {
      setHorizontalAlignment(alignment == 1 ? RIGHT : alignment == 2 ? CENTER : LEFT);
   }

   public void setHelpId(String helpId) { }
}
