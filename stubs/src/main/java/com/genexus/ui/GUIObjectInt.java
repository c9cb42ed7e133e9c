// Stand-in for the GeneXus standard classes: an edit field of an int attribute.
package com.genexus.ui;

import java.awt.Font;

public class GUIObjectInt extends GUIObject {
   public GUIObjectInt(GXEdit edit, GXPanel panel, int x, int y, int width, int height, int backColor, int foreColor, Font font,
                   boolean visible, String name) {
      super(edit, panel, x, y, width, height, backColor, foreColor, font, visible, name);
   }

   public int getValue() { return (int) number(); }

   public void setValue(int value) { edit.setText(Integer.toString(value)); }
}
