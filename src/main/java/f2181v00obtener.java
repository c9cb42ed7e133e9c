/*
 * Reads the stored XML of one form instance by its ID and deserializes it into an SdtSDTF2181v00,
 * which is returned through a single-element output array. executeUdp allocates that array itself
 * and returns its element, while execute fills the array the caller passes in. Both go through
 * execute_int, which sets the fields, lets initialize bind the data store to the query buffers,
 * and then runs privateExecute. cleanup is what places the result into the output slot.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class f2181v00obtener extends GXProcedure
{
   public f2181v00obtener( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00obtener.class ), "" );
   }

   public f2181v00obtener( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtSDTF2181v00 executeUdp( int aP0 )
   {
      outputs = new SdtSDTF2181v00[] {new SdtSDTF2181v00()};
      execute_int(aP0, outputs);
      return outputs[0];
   }

   public void execute( int aP0 ,
                        SdtSDTF2181v00[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtSDTF2181v00[] aP1 )
   {
      f2181v00obtener.this.formularioInstanciaID = aP0;
      f2181v00obtener.this.outputs = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00X12 */
      pr_default.execute(0, new Object[] {Integer.valueOf(formularioInstanciaID)});
      // Any status other than 101 is taken as a found row. With status 101, formularioInstanciaXML
      // keeps the "" set by initialize.
      if ( (pr_default.getStatus(0) != 101) )
      {
         dbFormularioInstanciaID = queryFormularioInstanciaIDs[0] ;
         dbFormularioInstanciaXML = queryFormularioInstanciaXMLs[0] ;
         xmlIsNull = queryXmlIsNulls[0] ;
         formularioInstanciaXML = dbFormularioInstanciaXML ;
      }
      pr_default.close(0);
      sdtF2181v00 = new SdtSDTF2181v00(remoteHandle, context);
      // fromxml runs only for non-empty XML. A missing row or blank XML yields the new, unfilled
      // SdtSDTF2181v00 created just above.
      if ( GXutil.strcmp("", formularioInstanciaXML) != 0 )
      {
         sdtF2181v00.fromxml(formularioInstanciaXML, "");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output slot is written here rather than in privateExecute, so the result is placed
      // just before the procedure exits.
      this.outputs[0] = f2181v00obtener.this.sdtF2181v00;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sdtF2181v00 = new SdtSDTF2181v00(remoteHandle, context);
      scmdbuf = "" ;
      queryFormularioInstanciaIDs = new int[1] ;
      queryFormularioInstanciaXMLs = new String[] {""} ;
      queryXmlIsNulls = new boolean[] {false} ;
      dbFormularioInstanciaXML = "" ;
      formularioInstanciaXML = "" ;
      // The three buffer arrays are registered in the order that
      // f2181v00obtener__default.getResults fills buf[0], buf[1] and buf[2].
      pr_default = new DataStoreProvider(context, remoteHandle, new f2181v00obtener__default(),
         new Object[] {
             new Object[] {
            queryFormularioInstanciaIDs, queryFormularioInstanciaXMLs, queryXmlIsNulls
            }
         }
      );
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private int formularioInstanciaID ;
   private int dbFormularioInstanciaID ;
   private boolean xmlIsNull ;
   private String scmdbuf ;
   private String dbFormularioInstanciaXML ;
   private String formularioInstanciaXML ;
   private SdtSDTF2181v00[] outputs ;
   private IDataStoreProvider pr_default ;
   private int[] queryFormularioInstanciaIDs ;
   private String[] queryFormularioInstanciaXMLs ;
   private boolean[] queryXmlIsNulls ;
   private SdtSDTF2181v00 sdtF2181v00 ;
}
