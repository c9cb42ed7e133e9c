/*
 * Installs one version and release of a form from a jar file by running a chain of procedures,
 * where each step runs only if the one before it succeeded. Every path ends by recording a status
 * code and message through actualizomensajeinsformularioversion: 3 on full success, 2 when the
 * version update or the declaration-type load fails, and 1 when the jar is missing, a newer
 * release is installed, or the copy fails. execute stores its arguments in fields, and initialize
 * resets the working objects before privateExecute walks the chain. The called procedures return
 * results through single-element holder arrays, so the field is read back after each call.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class f2181v00instaloformularioversion extends GXProcedure
{
   public f2181v00instaloformularioversion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( f2181v00instaloformularioversion.class ), "" );
   }

   public f2181v00instaloformularioversion( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        short aP2 ,
                        SdtSDTTipoDeclaracion aP3 ,
                        GxObjectCollection aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             short aP2 ,
                             SdtSDTTipoDeclaracion aP3 ,
                             GxObjectCollection aP4 )
   {
      nroFormulario = aP0;
      versionFormulario = aP1;
      release = aP2;
      tipoDeclaracion = aP3;
      tasas = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The jar name joins the trimmed form number with the version string. For example,
      // nroFormulario 2181 and versionFormulario "00" give "F2181v00.jar".
      jarFileName = "F" + GXutil.trim( GXutil.str( nroFormulario, 6, 0)) + "v" + versionFormulario + ".jar" ;
      new controlodirectorioformularios(remoteHandle, context).execute( ) ;
      // The holder is seeded with the empty jarSdt from initialize. It is read back only when the
      // existence check passes, and the filled jarSdt is what actualizoformularioversion receives
      // later.
      jarSdtHolder[0] = jarSdt;
      if ( new existefileformularioversionjar(remoteHandle, context).executeUdp( nroFormulario,  versionFormulario,  release,  jarFileName, jarSdtHolder) )
      {
         jarSdt = jarSdtHolder[0];
         // When this check fails, the jar is not copied and code 1 is recorded, saying a newer
         // release is already installed.
         if ( new formversreleaseesmasnuevo(remoteHandle, context).executeUdp( nroFormulario,  versionFormulario,  release) )
         {
            resultadoSdtHolder[0] = resultadoSdt;
            // The jar is copied from "temp" to "formularios". If the copy fails, the code 1
            // message appends the detail description from the copy's result.
            new copiaarchivojar(remoteHandle, context).execute( "temp", "formularios", jarFileName, resultadoSdtHolder) ;
            resultadoSdt = resultadoSdtHolder[0];
            if ( resultadoSdt.getgxTv_SdtResultadoSDT_Exito() )
            {
               resultadoSdtHolder[0] = resultadoSdt;
               new actualizoformularioversion(remoteHandle, context).execute( jarSdt, resultadoSdtHolder) ;
               resultadoSdt = resultadoSdtHolder[0];
               if ( resultadoSdt.getgxTv_SdtResultadoSDT_Exito() )
               {
                  resultadoSdtHolder[0] = resultadoSdt;
                  new f2181v00cargotiposdeclaracion(remoteHandle, context).execute( nroFormulario,  versionFormulario,  tipoDeclaracion, resultadoSdtHolder) ;
                  resultadoSdt = resultadoSdtHolder[0];
                  if ( resultadoSdt.getgxTv_SdtResultadoSDT_Exito() )
                  {
                     mensaje = "Se instaló el Formulario " + GXutil.trim( GXutil.str( nroFormulario, 6, 0)) + " V." + GXutil.trim( versionFormulario) + " release " + GXutil.trim( GXutil.str( release, 4, 0)) + ", correctamente." ;
                     // This is the only branch that records code 3, and only this branch loads the
                     // rates from tasas. That load happens after the success message is written.
                     new actualizomensajeinsformularioversion(remoteHandle, context).execute( (byte)(3), mensaje) ;
                     new cargoformulariostasas(remoteHandle, context).execute( nroFormulario, tasas) ;
                  }
                  else
                  {
                     // Code 2 messages carry only the detail description, without the form,
                     // version and release prefix that the code 1 messages build.
                     new actualizomensajeinsformularioversion(remoteHandle, context).execute( (byte)(2), resultadoSdt.getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Descripcion()) ;
                  }
               }
               else
               {
                  new actualizomensajeinsformularioversion(remoteHandle, context).execute( (byte)(2), resultadoSdt.getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Descripcion()) ;
               }
            }
            else
            {
               mensaje = "Fallo en la instalación del Formulario " + GXutil.trim( GXutil.str( nroFormulario, 6, 0)) + " V." + GXutil.trim( versionFormulario) + " release " + GXutil.trim( GXutil.str( release, 4, 0)) + ". " + resultadoSdt.getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Descripcion() ;
               new actualizomensajeinsformularioversion(remoteHandle, context).execute( (byte)(1), mensaje) ;
            }
         }
         else
         {
            mensaje = "Error al intentar instalar el Formulario " + GXutil.trim( GXutil.str( nroFormulario, 6, 0)) + " V." + GXutil.trim( versionFormulario) + " release " + GXutil.trim( GXutil.str( release, 4, 0)) + ". PADI ya tiene instalado un release más nuevo. " ;
            new actualizomensajeinsformularioversion(remoteHandle, context).execute( (byte)(1), mensaje) ;
         }
      }
      else
      {
         mensaje = "Error al intentar actualizar el Formulario " + GXutil.trim( GXutil.str( nroFormulario, 6, 0)) + " V." + GXutil.trim( versionFormulario) + " release " + GXutil.trim( GXutil.str( release, 4, 0)) + ". No se encuentra el archivo " + GXutil.trim( jarFileName) + "." ;
         new actualizomensajeinsformularioversion(remoteHandle, context).execute( (byte)(1), mensaje) ;
      }
      // Every branch reaches cleanup, so the procedure always ends through exitApplication here.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * initialize runs on every execute before privateExecute. It allocates the holder arrays and
    * fresh SDTs, so no result carries over from an earlier call.
    */
   public void initialize( )
   {
      jarFileName = "" ;
      jarSdt = new SdtJarSDT(remoteHandle, context);
      jarSdtHolder = new SdtJarSDT[1] ;
      resultadoSdt = new SdtResultadoSDT(remoteHandle, context);
      resultadoSdtHolder = new SdtResultadoSDT[1] ;
      mensaje = "" ;
      gxErr = (short)(0) ;
   }

   private short release ;
   private short gxErr ;
   private int nroFormulario ;
   private String jarFileName ;
   private String versionFormulario ;
   private String mensaje ;
   private GxObjectCollection tasas ;
   private SdtJarSDT jarSdt ;
   private SdtJarSDT[] jarSdtHolder ;
   private SdtResultadoSDT resultadoSdt ;
   private SdtResultadoSDT[] resultadoSdtHolder ;
   private SdtSDTTipoDeclaracion tipoDeclaracion ;
}
