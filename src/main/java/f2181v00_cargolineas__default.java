/*
 * Supplies the one query cursor that f2181v00_cargolineas uses and moves values between the
 * statement and that procedure's buffers; cursor index 0 in every method means P00CL2.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class f2181v00_cargolineas__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Both placeholders receive the same rubro. With 0, the '? = 0' test is true for every row,
      // so all lines come back; with rubro 2, only rows whose LineaRubro is 2 pass.
      return new Cursor[] {
      new ForEachCursor("P00CL2", "SELECT [NroLinea], [LineaRubro], [LineaDescripcion], [LineaDesde], [LineaHasta], [LineaPrevia], [LineaValidacion] FROM [F2181v00Linea] WHERE ? = 0 OR [LineaRubro] = ? ORDER BY [NroLinea] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf slots follow the array order given in f2181v00_cargolineas.initialize and the
            // SELECT column order; LineaRubro is read as a short and narrowed to byte.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = (byte)(rslt.getShort(2)) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               ((String[]) buf[6])[0] = rslt.getLongVarchar(7) ;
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
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
      }
   }

}
