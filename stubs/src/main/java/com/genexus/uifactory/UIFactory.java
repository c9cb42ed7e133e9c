// Stand-in for the GeneXus standard classes: makes the Swing controls, fonts and colours of a window.
package com.genexus.uifactory;

import com.genexus.ui.GXPanel;
import java.awt.Component;
import java.awt.Font;
import javax.swing.JButton;
import javax.swing.JLabel;

public final class UIFactory {
   /** Windows system colour index (5 window, 8 window text, 15 button face) to RGB. */
   public static int getColor(int index) {
      return index == 5 ? 0xFFFFFF : index == 8 ? 0x000000 : index == 15 ? 0xF0F0F0 : 0x808080;
   }

   /** style: 1 bold; size in points. */
   public static Font getFont(String name, int style, int size) {
      return new Font(name.equals("Arial") ? Font.SANS_SERIF : name, style == 1 ? Font.BOLD : Font.PLAIN, Math.round(size * 96f / 72));
   }

   public static IGXButton getGXButton(GXPanel panel, String text, int x, int y, int width, int height, Font font) {
      Button button = new Button(text);
      button.setFont(font);
      button.setMargin(new java.awt.Insets(0, 0, 0, 0));
      button.setBounds(x, y, width, height);
      panel.add(button);
      return button;
   }

   /**
    * This stub ignores alignment, maxWidth, transparent and border, so the label keeps the default
    * JLabel alignment and look, unlike the GeneXus label, which applies them.
    */
   public static ILabel getLabel(GXPanel panel, String text, int alignment, int maxWidth, int color, Font font, boolean transparent,
                                 int border, int x, int y, int width, int height) {
      Label label = new Label(text);
      label.setFont(font);
      label.setForeground(new java.awt.Color(color));
      label.setBounds(x, y, width, height);
      panel.add(label);
      return label;
   }

   static final class Label extends JLabel implements ILabel {
      Label(String text) { super(text); }
   }

   static final class Button extends JButton implements IGXButton {
      Button(String text) { super(text); }

      public void setCaption(String caption) { setText(caption); }

      public String getCaption() { return getText(); }

      public void setTooltip(String tooltip) { setToolTipText(tooltip); }

      public String getTooltip() { return getToolTipText(); }

      public void setFiresEvents(boolean firesEvents) { }

      public boolean isEventSource(Object source) { return source == this; }

      public void setGXEnabled(int enabled) { setEnabled(enabled != 0); }

      public Component focusComponent() { return this; }
   }
}
