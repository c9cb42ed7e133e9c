// Stand-in for the GeneXus standard classes: reads the columns of the current row (1-based).
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldGetter {
   int getInt(int column) throws SQLException;

   short getShort(int column) throws SQLException;

   long getLong(int column) throws SQLException;

   String getString(int column, int length) throws SQLException;

   String getLongVarchar(int column) throws SQLException;

   boolean wasNull() throws SQLException;
}
