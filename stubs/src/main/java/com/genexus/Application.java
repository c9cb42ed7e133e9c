// Stand-in for the GeneXus standard classes: the program's one JDBC connection of data store DEFAULT and its transactions.
package com.genexus;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public final class Application {
   private static Connection connection;

   /** Opened at first use from the setting gx.db.url, auto-commit off. */
   public static synchronized Connection getConnection() {
      try {
         if (connection == null) {
            connection = DriverManager.getConnection(System.getProperty("gx.db.url", "jdbc:sqlite:padi.db"));
            connection.setAutoCommit(false);
         }
         return connection;
      } catch (SQLException e) { throw new RuntimeException(e); }
   }

   public static void commit(ModelContext context, int remoteHandle, String dataStore, String name) {
      try { getConnection().commit(); } catch (SQLException e) { throw new RuntimeException(e); }
   }

   public static void rollback(ModelContext context, int remoteHandle, String dataStore, String name) {
      try { getConnection().rollback(); } catch (SQLException e) { throw new RuntimeException(e); }
   }

   public static SmartCacheProvider getSmartCacheProvider(int remoteHandle) { return new SmartCacheProvider(); }

   public static void cleanup(ModelContext context, Object program, int remoteHandle) { }

   /** No query cache here: nothing to mark. */
   public static class SmartCacheProvider {
      public void setUpdated(String table) { }
   }
}
