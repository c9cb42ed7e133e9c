// Stand-in for the GeneXus standard classes: an edit field of a long attribute.
package com.genexus.ui;

import java.awt.Font;

public class GUIObjectLong extends GUIObject {
   public GUIObjectLong(GXEdit edit, GXPanel panel, int x, int y, int width, int height, int backColor, int foreColor, Font font,
                   boolean visible, String name) {
      super(edit, panel, x, y, width, height, backColor, foreColor, font, visible, name);
   }

   public long getValue() { return number(); }

   public void setValue(long value) { edit.setText(Long.toString(value)); }
}
