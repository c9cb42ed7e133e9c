// Stand-in for the GeneXus standard classes: an edit field of a String attribute.
package com.genexus.ui;

import java.awt.Font;

public class GUIObjectString extends GUIObject {
   public GUIObjectString(GXEdit edit, GXPanel panel, int x, int y, int width, int height, int backColor, int foreColor, Font font,
                   boolean visible, String name) {
      super(edit, panel, x, y, width, height, backColor, foreColor, font, visible, name);
   }

   public String getValue() { return edit.getText(); }

   public void setValue(String value) { edit.setText(value); }
}
