// Stand-in for the GeneXus standard classes: a text label in a window.
package com.genexus.uifactory;

public interface ILabel { }
