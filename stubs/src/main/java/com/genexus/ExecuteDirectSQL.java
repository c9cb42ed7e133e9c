// Stand-in for the GeneXus standard classes: a statement run as it is on a data store.
package com.genexus;

import java.sql.SQLException;
import java.sql.Statement;

public final class ExecuteDirectSQL {
   public static void execute(ModelContext context, int remoteHandle, String dataStore, String sql) {
      try (Statement st = Application.getConnection().createStatement()) {
         st.execute(sql);
      } catch (SQLException e) { throw new RuntimeException(e); }
   }
}
