// Stand-in for the GeneXus standard classes: a query read row by row into the cursor's buffers.
package com.genexus.db;

public class ForEachCursor extends Cursor {
   public ForEachCursor(String name, String sql, boolean hold, int errorMask, boolean forUpdate, ILocalDataStoreHelper helper,
                        int fetchSize, int blockSize, boolean isForFirst) {
      super(name, sql);
   }
}
