// Stand-in for the GeneXus standard classes: the data types of an edit field.
package com.genexus;

public final class GXTypeConstants {
   public static final int NUMERIC = 0;
   public static final int CHAR = 1;
}
