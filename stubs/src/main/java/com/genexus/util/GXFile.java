// Stand-in for the GeneXus standard classes: a file of the file system.
package com.genexus.util;

public class GXFile {
   private java.io.File file;

   public void setSource(String path) { file = new java.io.File(path); }
   public void delete() { file.delete(); }
   public String getSeparator() { return java.io.File.separator; }
}
