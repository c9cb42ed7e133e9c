/*
 * Wraps one collection of SdtSDTF2181v00Ordeno_FilasItem elements, named 'FilasItem' in the 'Padi'
 * namespace. The constructor creates it, and the getter returns that same instance for callers to
 * add rows to.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTF2181v00Ordeno extends GXXMLSerializable implements Cloneable
{
   public SdtSDTF2181v00Ordeno( )
   {
      this(  -1, new ModelContext( SdtSDTF2181v00Ordeno.class ));
   }

   public SdtSDTF2181v00Ordeno( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtSDTF2181v00Ordeno_Filas = new GxObjectCollection(SdtSDTF2181v00Ordeno_FilasItem.class, "FilasItem", "Padi", remoteHandle) ;
   }

   public GxObjectCollection getgxTv_SdtSDTF2181v00Ordeno_Filas( )
   {
      return gxTv_SdtSDTF2181v00Ordeno_Filas ;
   }

   protected GxObjectCollection gxTv_SdtSDTF2181v00Ordeno_Filas ;
}
