/*
 * Owns the row collection for section 2, whose elements are SdtSDTF2181v00Rubro2_Fila under the
 * name 'Fila'. The constructor creates it once, and the getter returns that same collection for
 * callers to fill.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTF2181v00Rubro2 extends GXXMLSerializable implements Cloneable
{
   public SdtSDTF2181v00Rubro2( )
   {
      this(  -1, new ModelContext( SdtSDTF2181v00Rubro2.class ));
   }

   public SdtSDTF2181v00Rubro2( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtSDTF2181v00Rubro2_Filas = new GxObjectCollection(SdtSDTF2181v00Rubro2_Fila.class, "Fila", "Padi", remoteHandle) ;
   }

   public GxObjectCollection getgxTv_SdtSDTF2181v00Rubro2_Filas( )
   {
      return gxTv_SdtSDTF2181v00Rubro2_Filas ;
   }

   protected GxObjectCollection gxTv_SdtSDTF2181v00Rubro2_Filas ;
}
