// Stand-in for the GeneXus standard classes: an INSERT, UPDATE or DELETE.
package com.genexus.db;

public class UpdateCursor extends Cursor {
   public UpdateCursor(String name, String sql, int errorMask) {
      super(name, sql);
   }
}
