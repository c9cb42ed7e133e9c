// Stand-in for the GeneXus standard classes: a file of the file system.
package com.genexus.util;

public class GXFile {
   public String getSeparator() { return java.io.File.separator; }
}
