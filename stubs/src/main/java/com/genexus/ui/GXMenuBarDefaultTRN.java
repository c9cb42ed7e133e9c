// Stand-in for the GeneXus standard classes: the default menu bar of a transaction window (none is shown here).
package com.genexus.ui;

public class GXMenuBarDefaultTRN extends GXMenuBar {
   public GXMenuBarDefaultTRN(GXTransaction transaction) { }
}
