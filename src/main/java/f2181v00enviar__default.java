/*
 * Reads one contributor row by RUT for the send step, giving the RUT and its group. The caller
 * must run setParameters before the rows are read, since it binds the RUT to the single `?` of the
 * query. getResults then copies each row's two columns into slot 0 of the caller's buffers. Cursor
 * 0 is the only cursor here, and any other index leaves both the statement and the buffers
 * untouched.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class f2181v00enviar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00XL2", "SELECT [ContribuyenteRUT], [ContribuyenteGrupoID] FROM [Contribuyente] WHERE [ContribuyenteRUT] = ? ORDER BY [ContribuyenteRUT] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must be a long[] and buf[1] a short[], each with at least one element, or the
            // casts and stores throw.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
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
               // Any Number works here, because only its long value is bound.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
