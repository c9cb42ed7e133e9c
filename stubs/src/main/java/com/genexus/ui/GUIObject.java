// Stand-in for the GeneXus standard classes: an attribute's edit field in a window.
package com.genexus.ui;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusListener;

public abstract class GUIObject implements IFocusableControl {
   protected final GXEdit edit;

   protected GUIObject(GXEdit edit, GXPanel panel, int x, int y, int width, int height, int backColor, int foreColor, Font font,
                       boolean visible, String name) {
      this.edit = edit;
      edit.setName(name);
      edit.setForeground(new java.awt.Color(foreColor));
      edit.setBackground(new java.awt.Color(backColor));
   }

   public GXEdit getGXComponent() { return edit; }

   public Component focusComponent() { return edit; }

   public void addFocusListener(FocusListener listener) { edit.addFocusListener(listener); }

   public boolean isEventSource(Object source) { return source == this || source == edit; }

   public Object getGXCursor() { return edit; }

   public void setEnabled(int enabled) { edit.setEnabled(enabled != 0); }

   /** The number in the field; an empty or non-numeric field is 0. */
   protected long number() {
      try { return Long.parseLong(edit.getText().trim()); } catch (NumberFormatException e) { return 0; }
   }
}
