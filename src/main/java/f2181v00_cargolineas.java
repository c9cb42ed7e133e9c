/*
 * Loads line definitions from the F2181v00Linea table into a collection of SdtSDTF2181v00Linea and
 * hands that collection back through a one-element array. execute stores the rubro filter and the
 * output array. initialize allocates one-element buffers and binds them to pr_default, and
 * privateExecute walks the cursor, copying each row into a new item. A rubro of 0 loads every
 * line; any other value loads only that rubro's lines, ordered by line number.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class f2181v00_cargolineas extends GXProcedure
{
   public f2181v00_cargolineas( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00_cargolineas.class ), "" );
   }

   public f2181v00_cargolineas( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( byte aP0 ,
                        GxObjectCollection[] aP1 )
   {
      f2181v00_cargolineas.this.AV8Rubro = aP0;
      f2181v00_cargolineas.this.aP1 = aP1;
      // initialize has to run before privateExecute, which uses the collection, the buffers and
      // pr_default that initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00CL2 */
      pr_default.execute(0, new Object[] {Byte.valueOf(AV8Rubro), Byte.valueOf(AV8Rubro)});
      // Loops while cursor 0's status is not 101; readNext at the end of each pass refreshes both
      // the buffers and the status.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // A fresh item per row matters: readNext overwrites the buffers, and reusing one item
         // would leave every entry pointing at the same object holding the last row's values.
         AV10ItemLinea = new SdtSDTF2181v00Linea(remoteHandle, context);
         AV10ItemLinea.setgxTv_SdtSDTF2181v00Linea_Nrolinea( P00CL2_A1NroLinea[0] );
         AV10ItemLinea.setgxTv_SdtSDTF2181v00Linea_Rubro( P00CL2_A2LineaRubro[0] );
         AV10ItemLinea.setgxTv_SdtSDTF2181v00Linea_Descripcion( P00CL2_A3LineaDescripcion[0] );
         AV10ItemLinea.setgxTv_SdtSDTF2181v00Linea_Desde( P00CL2_A4LineaDesde[0] );
         AV10ItemLinea.setgxTv_SdtSDTF2181v00Linea_Hasta( P00CL2_A5LineaHasta[0] );
         AV10ItemLinea.setgxTv_SdtSDTF2181v00Linea_Lineaprevia( P00CL2_A6LineaPrevia[0] );
         AV10ItemLinea.setgxTv_SdtSDTF2181v00Linea_Validacion( P00CL2_A7LineaValidacion[0] );
         AV9ColDatosLinea.add(AV10ItemLinea, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection reaches the caller only through aP1[0], so the caller must pass an array
      // with at least one slot or this assignment throws.
      this.aP1[0] = f2181v00_cargolineas.this.AV9ColDatosLinea;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ColDatosLinea = new GxObjectCollection(SdtSDTF2181v00Linea.class, "SDTF2181v00Linea", "Padi", remoteHandle);
      AV10ItemLinea = new SdtSDTF2181v00Linea(remoteHandle, context);
      P00CL2_A1NroLinea = new short[1] ;
      P00CL2_A2LineaRubro = new byte[1] ;
      P00CL2_A3LineaDescripcion = new String[] {""} ;
      P00CL2_A4LineaDesde = new int[1] ;
      P00CL2_A5LineaHasta = new int[1] ;
      P00CL2_A6LineaPrevia = new short[1] ;
      P00CL2_A7LineaValidacion = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new f2181v00_cargolineas__default(),
         new Object[] {
             new Object[] {
            P00CL2_A1NroLinea, P00CL2_A2LineaRubro, P00CL2_A3LineaDescripcion, P00CL2_A4LineaDesde, P00CL2_A5LineaHasta, P00CL2_A6LineaPrevia, P00CL2_A7LineaValidacion
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV8Rubro ;
   private short Gx_err ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection AV9ColDatosLinea ;
   private SdtSDTF2181v00Linea AV10ItemLinea ;
   private IDataStoreProvider pr_default ;
   private short[] P00CL2_A1NroLinea ;
   private byte[] P00CL2_A2LineaRubro ;
   private String[] P00CL2_A3LineaDescripcion ;
   private int[] P00CL2_A4LineaDesde ;
   private int[] P00CL2_A5LineaHasta ;
   private short[] P00CL2_A6LineaPrevia ;
   private String[] P00CL2_A7LineaValidacion ;
}
