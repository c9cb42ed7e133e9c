/*
 * Carries one record made of an int Envreg and a String Envdat, which start at 0 and empty; both
 * can be set, but only Envdat has a getter in this class.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtEnvio2181v00_Registro extends GXXMLSerializable implements Cloneable
{
   public SdtEnvio2181v00_Registro( )
   {
      this(  -1, new ModelContext( SdtEnvio2181v00_Registro.class ));
   }

   public SdtEnvio2181v00_Registro( int remoteHandle ,
                                    ModelContext context )
   {
      // Setting the defaults here means a new record reports an empty Envdat rather than null, and
      // Envreg starts at 0.
      gxTv_SdtEnvio2181v00_Registro_Envreg = 0 ;
      gxTv_SdtEnvio2181v00_Registro_Envdat = "" ;
   }

   public void setgxTv_SdtEnvio2181v00_Registro_Envreg( int value )
   {
      gxTv_SdtEnvio2181v00_Registro_Envreg = value ;
   }

   public String getgxTv_SdtEnvio2181v00_Registro_Envdat( )
   {
      return gxTv_SdtEnvio2181v00_Registro_Envdat ;
   }

   public void setgxTv_SdtEnvio2181v00_Registro_Envdat( String value )
   {
      gxTv_SdtEnvio2181v00_Registro_Envdat = value ;
   }

   protected int gxTv_SdtEnvio2181v00_Registro_Envreg ;
   protected String gxTv_SdtEnvio2181v00_Registro_Envdat ;
}
