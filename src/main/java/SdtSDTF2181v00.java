/*
 * Bundles one header object with two section objects, Rubro2 and Rubro5, each of which holds a
 * collection of rows. The constructor builds all three with the caller's remote handle and
 * context. The getters return those same instances, so callers read and change the declaration
 * through them rather than replacing them.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTF2181v00 extends GXXMLSerializable implements Cloneable
{
   public SdtSDTF2181v00( )
   {
      this(  -1, new ModelContext( SdtSDTF2181v00.class ));
   }

   public SdtSDTF2181v00( int remoteHandle ,
                          ModelContext context )
   {
      gxTv_SdtSDTF2181v00_Cabezal = new SdtSDTCabF2181v00(remoteHandle, context) ;
      gxTv_SdtSDTF2181v00_Rubro2 = new SdtSDTF2181v00Rubro2(remoteHandle, context) ;
      gxTv_SdtSDTF2181v00_Rubro5 = new SdtSDTF2181v00Rubro5(remoteHandle, context) ;
   }

   public SdtSDTCabF2181v00 getgxTv_SdtSDTF2181v00_Cabezal( )
   {
      return gxTv_SdtSDTF2181v00_Cabezal ;
   }

   public SdtSDTF2181v00Rubro2 getgxTv_SdtSDTF2181v00_Rubro2( )
   {
      return gxTv_SdtSDTF2181v00_Rubro2 ;
   }

   public SdtSDTF2181v00Rubro5 getgxTv_SdtSDTF2181v00_Rubro5( )
   {
      return gxTv_SdtSDTF2181v00_Rubro5 ;
   }

   protected SdtSDTCabF2181v00 gxTv_SdtSDTF2181v00_Cabezal ;
   protected SdtSDTF2181v00Rubro2 gxTv_SdtSDTF2181v00_Rubro2 ;
   protected SdtSDTF2181v00Rubro5 gxTv_SdtSDTF2181v00_Rubro5 ;
}
