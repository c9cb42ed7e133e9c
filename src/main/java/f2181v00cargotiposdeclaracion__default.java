/*
 * Defines the two update cursors used by f2181v00cargotiposdeclaracion, a DELETE at index 0 and an
 * INSERT at index 1, and binds their parameters from the Object arrays passed to execute. Neither
 * cursor returns rows, so getResults has nothing to do.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class f2181v00cargotiposdeclaracion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("P00TD2", "DELETE FROM [FormularioVersionTipoDeclaracion]  WHERE [FormularioNro] = ? and [FormularioVersion] = ?", 16)
      ,new UpdateCursor("P00TD3", "INSERT INTO [FormularioVersionTipoDeclaracion]([FormularioNro], [FormularioVersion], [TipoDeclaracionID], [TipoDeclaracionDescripcion]) VALUES(?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors bind the form number first and the version second, in the order the
            // procedure puts them in its arrays.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 5);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 5);
               // The Tipo id arrives as a Byte and is bound as a short through Number; the
               // description is bound with length 40.
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setString(4, (String)buf[3], 40);
               return;
      }
   }

}
