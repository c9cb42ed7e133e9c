/*
 * Sorts the rows of a Rubro5 grid by passing them through a temporary SQL table. privateExecute
 * drops and recreates F2181v00TempTable and inserts each grid row through cursor 0. It then builds
 * a new grid from cursor 1, which reads the rows ordered by RUT, period and line, and cleanup
 * stores that grid in the output slot and commits. Both entry points set sdtGrilla and
 * rubrosOutput before initialize binds the data store to the read buffers. executeUdp works on a
 * newly constructed grid rather than one from the caller.
 */
import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class f2181v00ordenosdt extends GXProcedure
{
   public f2181v00ordenosdt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00ordenosdt.class ), "" );
   }

   public f2181v00ordenosdt( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtSDTF2181v00Rubro5 executeUdp( )
   {
      rubrosOutput = new SdtSDTF2181v00Rubro5[] {new SdtSDTF2181v00Rubro5()};
      sdtGrilla = rubrosOutput[0];
      initialize();
      privateExecute();
      return rubrosOutput[0];
   }

   public void execute( SdtSDTF2181v00Rubro5[] aP1 )
   {
      execute_int(aP1);
   }

   private void execute_int( SdtSDTF2181v00Rubro5[] aP1 )
   {
      f2181v00ordenosdt.this.sdtGrilla = aP1[0];
      this.rubrosOutput = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The table is dropped first so rows left over from an earlier run cannot mix into this
      // sort.
      cmdBuffer = "  DROP TABLE IF EXISTS F2181v00TempTable " ;
      ExecuteDirectSQL.execute( context, remoteHandle, "DEFAULT", cmdBuffer );
      // The primary key covers RUT, period, line and row number. Two grid rows equal in all four
      // cannot both be stored.
      cmdBuffer = "  CREATE TEMP TABLE F2181v00TempTable (TempRUT TEXT, TempPeriodo INTEGER, TempLinea " ;
      cmdBuffer = cmdBuffer + "  INTEGER, TempNroFila INTEGER, TempImporte INTEGER, PRIMARY KEY (TempRUT, TempPeriodo, " ;
      cmdBuffer = cmdBuffer + "  TempLinea, TempNroFila)) " ;
      ExecuteDirectSQL.execute( context, remoteHandle, "DEFAULT", cmdBuffer );
      for (loopIndex=1; loopIndex<=sdtGrilla.getgxTv_SdtSDTF2181v00Rubro5_Filas().size(); loopIndex++)
      {
         // loopIndex runs from 1 to size, while elementAt takes a zero-based index, hence the -1.
         item = ((SdtSDTF2181v00Rubro5_Fila)sdtGrilla.getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+loopIndex));
         tempNroFila = (int)(item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila()) ;
         tempRut = item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut() ;
         tempPeriodo = (int)(item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo()) ;
         tempLinea = (short)(item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea()) ;
         tempImporte = item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Importe() ;
         /* Using cursor P010F2 */
         pr_default.execute(0, new Object[] {tempRut, Integer.valueOf(tempPeriodo), Short.valueOf(tempLinea), Integer.valueOf(tempNroFila), Long.valueOf(tempImporte)});
         // The smart cache is told the temp table changed after every insert, so later reads of it
         // are not served from cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "F2181v00TempTable" ) ;
         // An insert reported with status 1 shows an error naming the row number and program name
         // through wmensaje. The loop still continues with the next row, and that row is left out
         // of the result.
         if ( (pr_default.getStatus(0) == 1) )
         {
            gxErr = (short)(1) ;
            gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            boolHolder[0] = false ;
            new wmensaje(remoteHandle, context).execute(  "Error",  "Error: al grabar registro "+GXutil.trim( GXutil.str( item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila(), 7, 0))+". "+programName, false, boolHolder) ;
         }
         else
         {
            gxErr = (short)(0) ;
            gxEmsg = "" ;
         }
      }
      // A new grid replaces sdtGrilla, so the result holds only rows read back from the table, and
      // the caller's original grid object is not refilled.
      sdtGrilla = new SdtSDTF2181v00Rubro5(remoteHandle, context);
      /* Using cursor P010F3 */
      pr_default.execute(1);
      // Each readNext refreshes the query buffer arrays, which are copied into a fresh row item on
      // every pass. Rows equal in RUT, period and line come back in an order SQL does not define,
      // because the row number is not part of the ORDER BY.
      while ( (pr_default.getStatus(1) != 101) )
      {
         tempNroFila = queryTempNroFilas[0] ;
         tempImporte = queryTempImportes[0] ;
         tempLinea = queryTempLineas[0] ;
         tempPeriodo = queryTempPeriodos[0] ;
         tempRut = queryTempRuts[0] ;
         item = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
         item.setgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila( tempNroFila );
         item.setgxTv_SdtSDTF2181v00Rubro5_Fila_Rut( tempRut );
         item.setgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo( tempPeriodo );
         item.setgxTv_SdtSDTF2181v00Rubro5_Fila_Linea( tempLinea );
         item.setgxTv_SdtSDTF2181v00Rubro5_Fila_Importe( tempImporte );
         sdtGrilla.getgxTv_SdtSDTF2181v00Rubro5_Filas().add(item, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // The output slot receives the new grid before the commit.
      rubrosOutput[0] = sdtGrilla;
      Application.commit(context, remoteHandle, "DEFAULT", "f2181v00ordenosdt");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cmdBuffer = "" ;
      item = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
      tempRut = "" ;
      gxEmsg = "" ;
      programName = "" ;
      boolHolder = new boolean[1] ;
      sqlBuffer = "" ;
      queryTempNroFilas = new int[1] ;
      queryTempImportes = new long[1] ;
      queryTempLineas = new short[1] ;
      queryTempPeriodos = new int[1] ;
      queryTempRuts = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new f2181v00ordenosdt__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            queryTempNroFilas, queryTempImportes, queryTempLineas, queryTempPeriodos, queryTempRuts
            }
         }
      );
      // programName is appended to the insert error message.
      programName = "F2181V00OrdenoSDT" ;
      gxErr = (short)(0) ;
   }

   private short tempLinea ;
   private short gxErr ;
   private int loopIndex ;
   private int tempNroFila ;
   private int tempPeriodo ;
   private long tempImporte ;
   private String cmdBuffer ;
   private String tempRut ;
   private String gxEmsg ;
   private String programName ;
   private String sqlBuffer ;
   private boolean[] boolHolder ;
   private SdtSDTF2181v00Rubro5[] rubrosOutput ;
   private SdtSDTF2181v00Rubro5 sdtGrilla ;
   private IDataStoreProvider pr_default ;
   private int[] queryTempNroFilas ;
   private long[] queryTempImportes ;
   private short[] queryTempLineas ;
   private int[] queryTempPeriodos ;
   private String[] queryTempRuts ;
   private SdtSDTF2181v00Rubro5_Fila item ;
}
