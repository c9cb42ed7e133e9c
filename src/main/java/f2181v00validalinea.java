import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class f2181v00validalinea extends GXProcedure
{
   public f2181v00validalinea( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00validalinea.class ), "" );
   }

   public f2181v00validalinea( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        Date aP1 ,
                        GxObjectCollection aP2 ,
                        String aP3 ,
                        short[] aP4 ,
                        String[] aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 )
   {
      f2181v00validalinea.this.AV8Linea = aP0;
      f2181v00validalinea.this.AV9FechaPeriodo = aP1;
      f2181v00validalinea.this.AV10ColDatosLinea = aP2;
      f2181v00validalinea.this.AV11TextoAyuda = aP3;
      f2181v00validalinea.this.aP4 = aP4;
      f2181v00validalinea.this.aP5 = aP5;
      f2181v00validalinea.this.aP6 = aP6;
      f2181v00validalinea.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The line must be one of the form's and in force for the declared period (Desde/Hasta are AAAAMM, Hasta 0 = open) */
      AV16Periodo = GXutil.year( AV9FechaPeriodo)*100+GXutil.month( AV9FechaPeriodo) ;
      AV15Encontrada = false ;
      AV17GXV1 = 1 ;
      // Linear search from the first definition; when a line number appears twice, only the first
      // definition is used.
      while ( AV17GXV1 <= AV10ColDatosLinea.size() )
      {
         AV18ItemLinea = (SdtSDTF2181v00Linea)AV10ColDatosLinea.elementAt(-1+AV17GXV1);
         if ( AV18ItemLinea.getgxTv_SdtSDTF2181v00Linea_Nrolinea() == AV8Linea )
         {
            AV15Encontrada = true ;
            if (true) break;
         }
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
      // An empty definition list also ends up here.
      if ( ! AV15Encontrada )
      {
         AV14EsValida = false ;
         AV13Mensaje = "Error: la l\u00ednea " + GXutil.trim( GXutil.str( AV8Linea, 3, 0)) + " no existe en el formulario." + AV11TextoAyuda ;
      }
      else if ( ( AV16Periodo < AV18ItemLinea.getgxTv_SdtSDTF2181v00Linea_Desde() ) || ( ( AV18ItemLinea.getgxTv_SdtSDTF2181v00Linea_Hasta() != 0 ) && ( AV16Periodo > AV18ItemLinea.getgxTv_SdtSDTF2181v00Linea_Hasta() ) ) )
      {
         // Both bounds are inclusive: with bounds 202001 and 202212, period 202212 passes and
         // 202301 fails.
         AV14EsValida = false ;
         AV13Mensaje = "Error: la l\u00ednea " + GXutil.trim( GXutil.str( AV8Linea, 3, 0)) + " no est\u00e1 vigente para el per\u00edodo." + AV11TextoAyuda ;
      }
      else
      {
         AV14EsValida = true ;
         // Previous line and validation text are filled only for an accepted line; otherwise the
         // defaults from initialize are returned.
         AV12LineaPrevia = AV18ItemLinea.getgxTv_SdtSDTF2181v00Linea_Lineaprevia() ;
         AV19Validacion = AV18ItemLinea.getgxTv_SdtSDTF2181v00Linea_Validacion() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Each output array must be non-null with at least one slot, or cleanup throws before the
      // remaining results are written.
      this.aP4[0] = f2181v00validalinea.this.AV12LineaPrevia;
      this.aP5[0] = f2181v00validalinea.this.AV19Validacion;
      this.aP6[0] = f2181v00validalinea.this.AV13Mensaje;
      this.aP7[0] = f2181v00validalinea.this.AV14EsValida;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12LineaPrevia = (short)(0) ;
      AV19Validacion = "" ;
      AV13Mensaje = "" ;
      // A blank definition fills the field until the search assigns a list element, so it is never
      // null.
      AV18ItemLinea = new SdtSDTF2181v00Linea(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV8Linea ;
   private short AV12LineaPrevia ;
   private short Gx_err ;
   private int AV16Periodo ;
   private int AV17GXV1 ;
   private Date AV9FechaPeriodo ;
   private boolean AV14EsValida ;
   private boolean AV15Encontrada ;
   private String AV11TextoAyuda ;
   private String AV13Mensaje ;
   private String AV19Validacion ;
   private short[] aP4 ;
   private String[] aP5 ;
   private String[] aP6 ;
   private boolean[] aP7 ;
   private GxObjectCollection AV10ColDatosLinea ;
   private SdtSDTF2181v00Linea AV18ItemLinea ;
}
