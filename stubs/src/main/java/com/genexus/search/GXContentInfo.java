// Stand-in for the GeneXus standard classes: what a program tells GeneXus's search engine about itself (nothing here).
package com.genexus.search;

public class GXContentInfo { }
