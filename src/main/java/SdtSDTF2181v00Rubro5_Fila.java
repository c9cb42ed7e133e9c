/*
 * Holds one section-5 row: a row number, a Rut kept as a String, an int period, a short line
 * number and a long amount. All five start at zero or empty, and each has a getter and a setter
 * with no validation. Clone returns a typed copy through the inherited clone().
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTF2181v00Rubro5_Fila extends GXXMLSerializable implements Cloneable
{
   public SdtSDTF2181v00Rubro5_Fila( )
   {
      this(  -1, new ModelContext( SdtSDTF2181v00Rubro5_Fila.class ));
   }

   public SdtSDTF2181v00Rubro5_Fila( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila = 0 ;
      // Rut is a String here, whereas the header and the validation evaluator hold it as a long,
      // so comparing this value with those needs a conversion.
      gxTv_SdtSDTF2181v00Rubro5_Fila_Rut = "" ;
      // Periodo is a plain int; f2181v00devuelveperiododesde computes the lower bound this value
      // is held against by subtracting 100 from a declared period.
      gxTv_SdtSDTF2181v00Rubro5_Fila_Periodo = 0 ;
      gxTv_SdtSDTF2181v00Rubro5_Fila_Linea = (short)(0) ;
      gxTv_SdtSDTF2181v00Rubro5_Fila_Importe = 0 ;
   }

   public int getgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila( )
   {
      return gxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila ;
   }

   public void setgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila( int value )
   {
      gxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila = value ;
   }

   public String getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut( )
   {
      return gxTv_SdtSDTF2181v00Rubro5_Fila_Rut ;
   }

   public void setgxTv_SdtSDTF2181v00Rubro5_Fila_Rut( String value )
   {
      gxTv_SdtSDTF2181v00Rubro5_Fila_Rut = value ;
   }

   public int getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo( )
   {
      return gxTv_SdtSDTF2181v00Rubro5_Fila_Periodo ;
   }

   public void setgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo( int value )
   {
      gxTv_SdtSDTF2181v00Rubro5_Fila_Periodo = value ;
   }

   public short getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea( )
   {
      return gxTv_SdtSDTF2181v00Rubro5_Fila_Linea ;
   }

   public void setgxTv_SdtSDTF2181v00Rubro5_Fila_Linea( short value )
   {
      gxTv_SdtSDTF2181v00Rubro5_Fila_Linea = value ;
   }

   public long getgxTv_SdtSDTF2181v00Rubro5_Fila_Importe( )
   {
      return gxTv_SdtSDTF2181v00Rubro5_Fila_Importe ;
   }

   /**
    * Importe is a long, so amounts beyond the int range are stored intact.
    */
   public void setgxTv_SdtSDTF2181v00Rubro5_Fila_Importe( long value )
   {
      gxTv_SdtSDTF2181v00Rubro5_Fila_Importe = value ;
   }

   public SdtSDTF2181v00Rubro5_Fila Clone( )
   {
      return (SdtSDTF2181v00Rubro5_Fila)(clone()) ;
   }

   protected int gxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila ;
   protected String gxTv_SdtSDTF2181v00Rubro5_Fila_Rut ;
   protected int gxTv_SdtSDTF2181v00Rubro5_Fila_Periodo ;
   protected short gxTv_SdtSDTF2181v00Rubro5_Fila_Linea ;
   protected long gxTv_SdtSDTF2181v00Rubro5_Fila_Importe ;
}
