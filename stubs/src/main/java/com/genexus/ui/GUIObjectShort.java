// Stand-in for the GeneXus standard classes: an edit field of a short attribute.
package com.genexus.ui;

import java.awt.Font;

public class GUIObjectShort extends GUIObject {
   public GUIObjectShort(GXEdit edit, GXPanel panel, int x, int y, int width, int height, int backColor, int foreColor, Font font,
                   boolean visible, String name) {
      super(edit, panel, x, y, width, height, backColor, foreColor, font, visible, name);
   }

   public short getValue() { return (short) number(); }

   public void setValue(short value) { edit.setText(Short.toString(value)); }
}
