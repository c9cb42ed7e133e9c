/*
 * Supplies the two cursors that f2181v00ordenosdt drives. Cursor 0 inserts one grid row into
 * F2181v00TempTable, and cursor 1 selects every row ordered by RUT, period and line. setParameters
 * binds the insert's five values in the INSERT's column order, and getResults copies each fetched
 * row into the five buffers registered by f2181v00ordenosdt.initialize. Cursor 0 has no read
 * buffers, which is why its entry in that registration is empty.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class f2181v00ordenosdt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("P010F2", "INSERT INTO [F2181v00TempTable]([TempRUT], [TempPeriodo], [TempLinea], [TempNroFila], [TempImporte]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P010F3", "SELECT [TempNroFila], [TempImporte], [TempLinea], [TempPeriodo], [TempRUT] FROM [F2181v00TempTable] ORDER BY [TempRUT], [TempPeriodo], [TempLinea] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The SELECT lists row number, amount, line, period, then RUT. That order matches
            // buf[0] to buf[4] as registered, not the INSERT's column order.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 20) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // buf follows the Object array built in f2181v00ordenosdt: RUT, period, line, row
               // number, amount. RUT uses length 20 here, the same length getResults uses when
               // reading it back.
               stmt.setString(1, (String)buf[0], 20);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               return;
      }
   }

}
