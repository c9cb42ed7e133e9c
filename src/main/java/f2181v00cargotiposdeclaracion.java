/*
 * Replaces the stored declaration types of one form number and version with the list held in an
 * SdtSDTTipoDeclaracion. execute stores the inputs, and initialize creates the result object and
 * binds the two update cursors. privateExecute deletes the existing rows, then inserts one row per
 * Tipo. If an insert reports status 1, it builds an error result, rolls back and stops; otherwise
 * it commits. cleanup writes the result to aP3[0] on both paths.
 */
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class f2181v00cargotiposdeclaracion extends GXProcedure
{
   public f2181v00cargotiposdeclaracion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00cargotiposdeclaracion.class ), "" );
   }

   public f2181v00cargotiposdeclaracion( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        SdtSDTTipoDeclaracion aP2 ,
                        SdtResultadoSDT[] aP3 )
   {
      f2181v00cargotiposdeclaracion.this.AV8NroFormulario = aP0;
      f2181v00cargotiposdeclaracion.this.AV9Version = aP1;
      f2181v00cargotiposdeclaracion.this.AV10SDTTipoDeclaracion = aP2;
      f2181v00cargotiposdeclaracion.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The form version's declaration types are replaced by the ones given */
      AV11ResultadoSDT.setgxTv_SdtResultadoSDT_Exito(true);
      /* Using cursor P00TD2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8NroFormulario), AV9Version});
      // The smart cache entry for FormularioVersionTipoDeclaracion is marked as updated after the
      // delete and again after each insert, so cache users see that the table changed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "FormularioVersionTipoDeclaracion" ) ;
      // The counter is 1-based while elementAt is 0-based, hence the -1. With an empty Tipos list
      // the loop is skipped and the delete is committed, leaving that form version with no types.
      AV12GXV1 = 1 ;
      while ( AV12GXV1 <= AV10SDTTipoDeclaracion.getgxTv_SdtSDTTipoDeclaracion_Tipos().size() )
      {
         AV13Tipo = (SdtSDTTipoDeclaracion_Tipo)AV10SDTTipoDeclaracion.getgxTv_SdtSDTTipoDeclaracion_Tipos().elementAt(-1+AV12GXV1);
         /* Using cursor P00TD3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV8NroFormulario), AV9Version, Byte.valueOf(AV13Tipo.getgxTv_SdtSDTTipoDeclaracion_Tipo_Id()), AV13Tipo.getgxTv_SdtSDTTipoDeclaracion_Tipo_Descripcion()});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "FormularioVersionTipoDeclaracion" ) ;
         // Only the insert's status is checked, once after each insert; status 1 ends the loop
         // early.
         if ( (pr_default.getStatus(1) == 1) )
         {
            gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            GXv_SdtResultadoSDT1[0] = AV11ResultadoSDT;
            // cargoresultadosdt receives the current result in a one-element array, together with
            // false, the code 'TD2181', the localized GXM_noupdate message and 1; whatever it
            // leaves in the array becomes the returned result.
            new cargoresultadosdt(remoteHandle, context).execute( false,  "TD2181",  gxEmsg,  (byte)(1), GXv_SdtResultadoSDT1) ;
            AV11ResultadoSDT = GXv_SdtResultadoSDT1[0];
            Application.rollback(context, remoteHandle, "DEFAULT", "f2181v00cargotiposdeclaracion");
            // cleanup runs before the return so that aP3[0] still receives the result on this
            // failure path.
            cleanup();
            return  ;
         }
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      // The commit is reached only when every insert has passed the status check.
      Application.commit(context, remoteHandle, "DEFAULT", "f2181v00cargotiposdeclaracion");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = f2181v00cargotiposdeclaracion.this.AV11ResultadoSDT;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11ResultadoSDT = new SdtResultadoSDT(remoteHandle, context);
      GXv_SdtResultadoSDT1 = new SdtResultadoSDT [1] ;
      AV13Tipo = new SdtSDTTipoDeclaracion_Tipo(remoteHandle, context);
      gxEmsg = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new f2181v00cargotiposdeclaracion__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8NroFormulario ;
   private int AV12GXV1 ;
   private String AV9Version ;
   private String gxEmsg ;
   private SdtResultadoSDT[] aP3 ;
   private SdtResultadoSDT AV11ResultadoSDT ;
   private SdtResultadoSDT[] GXv_SdtResultadoSDT1 ;
   private SdtSDTTipoDeclaracion AV10SDTTipoDeclaracion ;
   private SdtSDTTipoDeclaracion_Tipo AV13Tipo ;
   private IDataStoreProvider pr_default ;
}
