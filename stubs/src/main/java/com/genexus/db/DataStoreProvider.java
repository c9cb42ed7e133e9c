// Stand-in for the GeneXus standard classes: runs a helper's cursors over JDBC on the DEFAULT connection.
package com.genexus.db;

import com.genexus.Application;
import com.genexus.ModelContext;
import java.sql.*;

/** Status 101: no (more) rows; status 1: the statement broke a unique key; 0 otherwise. */
public class DataStoreProvider implements IDataStoreProvider {
   private final ILocalDataStoreHelper helper;
   private final Cursor[] cursors;
   private final Object[] buffers;
   private final PreparedStatement[] statements;
   private final ResultSet[] rows;
   private final int[] status;

   public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers) {
      this.helper = helper;
      this.cursors = helper.getCursors();
      this.buffers = buffers;
      statements = new PreparedStatement[cursors.length];
      rows = new ResultSet[cursors.length];
      status = new int[cursors.length];
   }

   public void execute(int cursor) { execute(cursor, null); }

   public void execute(int cursor, Object[] parms) {
      close(cursor);
      try {
         PreparedStatement st = Application.getConnection().prepareStatement(cursors[cursor].sql);
         statements[cursor] = st;
         if (parms != null) helper.setParameters(cursor, new Fields(st, null), parms);
         if (cursors[cursor] instanceof ForEachCursor) {
            rows[cursor] = st.executeQuery();
            readNext(cursor);
         } else {
            try {
               st.executeUpdate();
               status[cursor] = 0;
            } catch (SQLException e) {
               if (!String.valueOf(e.getMessage()).contains("UNIQUE constraint failed")) throw e;
               status[cursor] = 1;
            }
         }
      } catch (SQLException e) { throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e); }
   }

   public void readNext(int cursor) {
      try {
         ResultSet rs = rows[cursor];
         if (rs != null && rs.next()) {
            helper.getResults(cursor, new Fields(null, rs), (Object[]) buffers[cursor]);
            status[cursor] = 0;
         } else {
            status[cursor] = 101;
         }
      } catch (SQLException e) { throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e); }
   }

   public int getStatus(int cursor) { return status[cursor]; }

   public void close(int cursor) {
      try {
         if (rows[cursor] != null) rows[cursor].close();
         if (statements[cursor] != null) statements[cursor].close();
      } catch (SQLException e) { throw new RuntimeException(e); }
      rows[cursor] = null;
      statements[cursor] = null;
   }

   private static final class Fields implements IFieldGetter, IFieldSetter {
      private final PreparedStatement st;
      private final ResultSet rs;

      Fields(PreparedStatement st, ResultSet rs) {
         this.st = st;
         this.rs = rs;
      }

      public int getInt(int column) throws SQLException { return rs.getInt(column); }

      public short getShort(int column) throws SQLException { return rs.getShort(column); }

      public long getLong(int column) throws SQLException { return rs.getLong(column); }

      public String getString(int column, int length) throws SQLException { return getLongVarchar(column); }

      public String getLongVarchar(int column) throws SQLException {
         String value = rs.getString(column);
         return value == null ? "" : value;
      }

      public boolean wasNull() throws SQLException { return rs.wasNull(); }

      public void setInt(int index, int value) throws SQLException { st.setInt(index, value); }

      public void setShort(int index, short value) throws SQLException { st.setShort(index, value); }

      public void setLong(int index, long value) throws SQLException { st.setLong(index, value); }

      public void setString(int index, String value, int length) throws SQLException { st.setString(index, value); }
   }
}
