/*
 * Holds a single string, Cadena, which starts empty and is read and replaced through its getter
 * and setter without checks. It is the element type of the collection that SdtSDTF2181v00Ordeno
 * builds.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTF2181v00Ordeno_FilasItem extends GXXMLSerializable implements Cloneable
{
   public SdtSDTF2181v00Ordeno_FilasItem( )
   {
      this(  -1, new ModelContext( SdtSDTF2181v00Ordeno_FilasItem.class ));
   }

   public SdtSDTF2181v00Ordeno_FilasItem( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena = "" ;
   }

   public String getgxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena( )
   {
      return gxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena ;
   }

   public void setgxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena( String value )
   {
      gxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena = value ;
   }

   protected String gxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena ;
}
