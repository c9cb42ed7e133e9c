// Stand-in for the GeneXus standard classes: sets a statement's parameters (1-based).
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldSetter {
   void setInt(int index, int value) throws SQLException;

   void setShort(int index, short value) throws SQLException;

   void setLong(int index, long value) throws SQLException;

   void setString(int index, String value, int length) throws SQLException;
}
