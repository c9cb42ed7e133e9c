/*
 * Describes, for a data-store provider, every SQL statement run on the temporary table
 * F2181v00TempTable, whose rows are keyed by RUT, period, line and row number and carry an amount.
 * getCursors lists the statements, and a cursor's position in that array is the number that
 * getResults and setParameters switch on, so both switches must follow any reordering.
 * setParameters binds the caller's parameter array before a statement runs, and getResults copies
 * each fetched row into one-element arrays in the caller's buffer.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class f2181v00temptable__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // By index: 0, 1 and 5 read a full row by key (1 also ordered), 2 only checks that a key
      // exists, 3 and 4 find the next and previous key, 6 to 8 insert, update and delete, and 9
      // lists every key in order.
      return new Cursor[] {
      new ForEachCursor("T000F2", "SELECT [TempRUT], [TempPeriodo], [TempLinea], [TempNroFila], [TempImporte] FROM [F2181v00TempTable] WHERE [TempRUT] = ? AND [TempPeriodo] = ? AND [TempLinea] = ? AND [TempNroFila] = ? ",true, 16, false, this,1,0,false )
      ,new ForEachCursor("T000F3", "SELECT TM1.[TempRUT], TM1.[TempPeriodo], TM1.[TempLinea], TM1.[TempNroFila], TM1.[TempImporte] FROM [F2181v00TempTable] TM1 WHERE TM1.[TempRUT] = ? and TM1.[TempPeriodo] = ? and TM1.[TempLinea] = ? and TM1.[TempNroFila] = ? ORDER BY TM1.[TempRUT], TM1.[TempPeriodo], TM1.[TempLinea], TM1.[TempNroFila] ",true, 16, false, this,100,0,false )
      ,new ForEachCursor("T000F4", "SELECT [TempRUT], [TempPeriodo], [TempLinea], [TempNroFila] FROM [F2181v00TempTable] WHERE [TempRUT] = ? AND [TempPeriodo] = ? AND [TempLinea] = ? AND [TempNroFila] = ? ",true, 16, false, this,1,0,false )
      ,new ForEachCursor("T000F5", "SELECT [TempRUT], [TempPeriodo], [TempLinea], [TempNroFila] FROM [F2181v00TempTable] WHERE ( [TempRUT] > ? or [TempRUT] = ? and [TempPeriodo] > ? or [TempPeriodo] = ? and [TempRUT] = ? and [TempLinea] > ? or [TempLinea] = ? and [TempPeriodo] = ? and [TempRUT] = ? and [TempNroFila] > ?) ORDER BY [TempRUT], [TempPeriodo], [TempLinea], [TempNroFila] ",true, 16, false, this,1,0,true )
      ,new ForEachCursor("T000F6", "SELECT [TempRUT], [TempPeriodo], [TempLinea], [TempNroFila] FROM [F2181v00TempTable] WHERE ( [TempRUT] < ? or [TempRUT] = ? and [TempPeriodo] < ? or [TempPeriodo] = ? and [TempRUT] = ? and [TempLinea] < ? or [TempLinea] = ? and [TempPeriodo] = ? and [TempRUT] = ? and [TempNroFila] < ?) ORDER BY [TempRUT] DESC, [TempPeriodo] DESC, [TempLinea] DESC, [TempNroFila] DESC ",true, 16, false, this,1,0,true )
      ,new ForEachCursor("T000F7", "SELECT [TempRUT], [TempPeriodo], [TempLinea], [TempNroFila], [TempImporte] FROM [F2181v00TempTable] WHERE [TempRUT] = ? AND [TempPeriodo] = ? AND [TempLinea] = ? AND [TempNroFila] = ? ",true, 16, false, this,1,0,false )
      ,new UpdateCursor("T000F8", "INSERT INTO [F2181v00TempTable]([TempRUT], [TempPeriodo], [TempLinea], [TempNroFila], [TempImporte]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new UpdateCursor("T000F9", "UPDATE [F2181v00TempTable] SET [TempImporte]=?  WHERE [TempRUT] = ? AND [TempPeriodo] = ? AND [TempLinea] = ? AND [TempNroFila] = ?", 16)
      ,new UpdateCursor("T000F10", "DELETE FROM [F2181v00TempTable]  WHERE [TempRUT] = ? AND [TempPeriodo] = ? AND [TempLinea] = ? AND [TempNroFila] = ?", 16)
      ,new ForEachCursor("T000F11", "SELECT [TempRUT], [TempPeriodo], [TempLinea], [TempNroFila] FROM [F2181v00TempTable] ORDER BY [TempRUT], [TempPeriodo], [TempLinea], [TempNroFila] ",true, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Full-row reads need buffer slots 0 to 4 to be String[], int[], short[], int[] and
            // long[] in column order, or the casts throw ClassCastException.
            case 0 :
            case 1 :
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((long[]) buf[4])[0] = rslt.getLong(5) ;
               return;
            // Key-only reads fill the first four slots and leave any amount slot untouched.
            case 2 :
            case 3 :
            case 4 :
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Lookups and the delete bind the four key parts in key order: RUT as text of length
            // 20, period as int, line as short, row number as int; numbers may arrive as any
            // Number subclass.
            case 0 :
            case 1 :
            case 2 :
            case 5 :
            case 8 :
               stmt.setString(1, (String)buf[0], 20);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            // The next and previous conditions compare the key as a tuple, with AND binding
            // tighter than OR, so the parameters must repeat the key as RUT, RUT, period, period,
            // RUT, line, line, period, RUT, row number; example: from key (A, 1, 5, 1), cursor 3
            // yields (A, 1, 5, 2) before (A, 1, 6, 1).
            case 3 :
            case 4 :
               stmt.setString(1, (String)buf[0], 20);
               stmt.setString(2, (String)buf[1], 20);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 20);
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               stmt.setShort(7, ((Number) buf[6]).shortValue());
               stmt.setInt(8, ((Number) buf[7]).intValue());
               stmt.setString(9, (String)buf[8], 20);
               stmt.setInt(10, ((Number) buf[9]).intValue());
               return;
            // The insert takes the four key parts followed by the amount as a long.
            case 6 :
               stmt.setString(1, (String)buf[0], 20);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               return;
            // The update's placeholders put the new amount first, so its buffer starts with the
            // amount and then the key, unlike the insert.
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 20);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               return;
      }
   }

}
