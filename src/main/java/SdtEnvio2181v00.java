/*
 * Holds one collection of SdtEnvio2181v00_Registro items, built in the two-argument constructor
 * that the no-argument one delegates to. The getter returns that same collection, so callers fill
 * it in place instead of replacing it.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtEnvio2181v00 extends GXXMLSerializable implements Cloneable
{
   public SdtEnvio2181v00( )
   {
      this(  -1, new ModelContext( SdtEnvio2181v00.class ));
   }

   public SdtEnvio2181v00( int remoteHandle ,
                           ModelContext context )
   {
      gxTv_SdtEnvio2181v00_Lineas = new GxObjectCollection(SdtEnvio2181v00_Registro.class, "Registro", "Padi", remoteHandle) ;
   }

   public GxObjectCollection getgxTv_SdtEnvio2181v00_Lineas( )
   {
      return gxTv_SdtEnvio2181v00_Lineas ;
   }

   protected GxObjectCollection gxTv_SdtEnvio2181v00_Lineas ;
}
