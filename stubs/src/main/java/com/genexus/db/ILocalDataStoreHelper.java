// Stand-in for the GeneXus standard classes: a program's cursors, how their parameters are set and their rows read.
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper {
   Cursor[] getCursors();

   void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

   void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException;
}
