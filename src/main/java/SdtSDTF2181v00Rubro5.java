/*
 * Owns the row collection for section 5, whose elements are SdtSDTF2181v00Rubro5_Fila under the
 * name 'Fila'. The constructor creates it, and the getter hands out that same instance so rows are
 * added in place.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTF2181v00Rubro5 extends GXXMLSerializable implements Cloneable
{
   public SdtSDTF2181v00Rubro5( )
   {
      this(  -1, new ModelContext( SdtSDTF2181v00Rubro5.class ));
   }

   public SdtSDTF2181v00Rubro5( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtSDTF2181v00Rubro5_Filas = new GxObjectCollection(SdtSDTF2181v00Rubro5_Fila.class, "Fila", "Padi", remoteHandle) ;
   }

   public GxObjectCollection getgxTv_SdtSDTF2181v00Rubro5_Filas( )
   {
      return gxTv_SdtSDTF2181v00Rubro5_Filas ;
   }

   protected GxObjectCollection gxTv_SdtSDTF2181v00Rubro5_Filas ;
}
