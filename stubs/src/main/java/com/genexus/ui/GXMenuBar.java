// Stand-in for the GeneXus standard classes: a window's menu bar (none is shown here).
package com.genexus.ui;

public class GXMenuBar { }
