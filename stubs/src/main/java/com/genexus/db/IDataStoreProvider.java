// Stand-in for the GeneXus standard classes: runs a program's cursors.
package com.genexus.db;

public interface IDataStoreProvider {
   void execute(int cursor);

   void execute(int cursor, Object[] parms);

   void readNext(int cursor);

   int getStatus(int cursor);

   void close(int cursor);
}
