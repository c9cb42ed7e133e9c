// Stand-in for the GeneXus standard classes: a button in a window.
package com.genexus.uifactory;

import com.genexus.ui.IFocusableControl;
import java.awt.event.ActionListener;

public interface IGXButton extends IFocusableControl {
   void setCaption(String caption);

   String getCaption();

   void setTooltip(String tooltip);

   String getTooltip();

   void addActionListener(ActionListener listener);

   void setFiresEvents(boolean firesEvents);

   boolean isEventSource(Object source);

   void setGXEnabled(int enabled);
}
