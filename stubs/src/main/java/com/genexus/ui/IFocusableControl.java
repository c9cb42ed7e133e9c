// Stand-in for the GeneXus standard classes: a control that takes part in the window's Tab order.
package com.genexus.ui;

public interface IFocusableControl {
   /** The Swing component that takes the focus. */
   java.awt.Component focusComponent();
}
