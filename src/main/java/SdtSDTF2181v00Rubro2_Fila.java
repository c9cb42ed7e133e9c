/*
 * Holds one section-2 row: an int row number, a short line number and a long amount, all starting
 * at zero. Only the row number has a setter, so Linea and Importe read 0 unless the protected
 * fields are written directly.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTF2181v00Rubro2_Fila extends GXXMLSerializable implements Cloneable
{
   public SdtSDTF2181v00Rubro2_Fila( )
   {
      this(  -1, new ModelContext( SdtSDTF2181v00Rubro2_Fila.class ));
   }

   public SdtSDTF2181v00Rubro2_Fila( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila = 0 ;
      gxTv_SdtSDTF2181v00Rubro2_Fila_Linea = (short)(0) ;
      gxTv_SdtSDTF2181v00Rubro2_Fila_Importe = 0 ;
   }

   public int getgxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila( )
   {
      return gxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila ;
   }

   public void setgxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila( int value )
   {
      gxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila = value ;
   }

   public short getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea( )
   {
      return gxTv_SdtSDTF2181v00Rubro2_Fila_Linea ;
   }

   public long getgxTv_SdtSDTF2181v00Rubro2_Fila_Importe( )
   {
      return gxTv_SdtSDTF2181v00Rubro2_Fila_Importe ;
   }

   /**
    * Returns the inherited clone() result cast to this class, so callers get a typed copy without
    * casting it themselves.
    */
   public SdtSDTF2181v00Rubro2_Fila Clone( )
   {
      return (SdtSDTF2181v00Rubro2_Fila)(clone()) ;
   }

   protected int gxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila ;
   protected short gxTv_SdtSDTF2181v00Rubro2_Fila_Linea ;
   protected long gxTv_SdtSDTF2181v00Rubro2_Fila_Importe ;
}
