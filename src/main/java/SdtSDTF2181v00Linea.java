/*
 * Holds one line definition as f2181v00_cargolineas copies it from the F2181v00Linea table: line
 * number, rubro, description, the Desde and Hasta integers, a previous-line number and a
 * validation string. Every field starts at zero or empty. Each one has a plain getter and setter
 * with no checks, so whatever the loader passes in is stored exactly as given.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTF2181v00Linea extends GXXMLSerializable implements Cloneable
{
   public SdtSDTF2181v00Linea( )
   {
      this(  -1, new ModelContext( SdtSDTF2181v00Linea.class ));
   }

   public SdtSDTF2181v00Linea( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtSDTF2181v00Linea_Nrolinea = (short)(0) ;
      // Rubro is a byte; the loader narrows the database value from short to byte before calling
      // the setter, so values outside -128..127 arrive here already wrapped.
      gxTv_SdtSDTF2181v00Linea_Rubro = (byte)(0) ;
      gxTv_SdtSDTF2181v00Linea_Descripcion = "" ;
      gxTv_SdtSDTF2181v00Linea_Desde = 0 ;
      gxTv_SdtSDTF2181v00Linea_Hasta = 0 ;
      // Lineaprevia defaults to 0 just like Nrolinea, so this class by itself cannot tell a stored
      // 0 from an unset value.
      gxTv_SdtSDTF2181v00Linea_Lineaprevia = (short)(0) ;
      gxTv_SdtSDTF2181v00Linea_Validacion = "" ;
   }

   public short getgxTv_SdtSDTF2181v00Linea_Nrolinea( )
   {
      return gxTv_SdtSDTF2181v00Linea_Nrolinea ;
   }

   public void setgxTv_SdtSDTF2181v00Linea_Nrolinea( short value )
   {
      gxTv_SdtSDTF2181v00Linea_Nrolinea = value ;
   }

   public byte getgxTv_SdtSDTF2181v00Linea_Rubro( )
   {
      return gxTv_SdtSDTF2181v00Linea_Rubro ;
   }

   public void setgxTv_SdtSDTF2181v00Linea_Rubro( byte value )
   {
      gxTv_SdtSDTF2181v00Linea_Rubro = value ;
   }

   public String getgxTv_SdtSDTF2181v00Linea_Descripcion( )
   {
      return gxTv_SdtSDTF2181v00Linea_Descripcion ;
   }

   public void setgxTv_SdtSDTF2181v00Linea_Descripcion( String value )
   {
      gxTv_SdtSDTF2181v00Linea_Descripcion = value ;
   }

   public int getgxTv_SdtSDTF2181v00Linea_Desde( )
   {
      return gxTv_SdtSDTF2181v00Linea_Desde ;
   }

   public void setgxTv_SdtSDTF2181v00Linea_Desde( int value )
   {
      gxTv_SdtSDTF2181v00Linea_Desde = value ;
   }

   public int getgxTv_SdtSDTF2181v00Linea_Hasta( )
   {
      return gxTv_SdtSDTF2181v00Linea_Hasta ;
   }

   public void setgxTv_SdtSDTF2181v00Linea_Hasta( int value )
   {
      gxTv_SdtSDTF2181v00Linea_Hasta = value ;
   }

   public short getgxTv_SdtSDTF2181v00Linea_Lineaprevia( )
   {
      return gxTv_SdtSDTF2181v00Linea_Lineaprevia ;
   }

   public void setgxTv_SdtSDTF2181v00Linea_Lineaprevia( short value )
   {
      gxTv_SdtSDTF2181v00Linea_Lineaprevia = value ;
   }

   public String getgxTv_SdtSDTF2181v00Linea_Validacion( )
   {
      return gxTv_SdtSDTF2181v00Linea_Validacion ;
   }

   /**
    * Validacion is kept as one opaque string; no splitting or parsing happens in this class.
    */
   public void setgxTv_SdtSDTF2181v00Linea_Validacion( String value )
   {
      gxTv_SdtSDTF2181v00Linea_Validacion = value ;
   }

   protected short gxTv_SdtSDTF2181v00Linea_Nrolinea ;
   protected byte gxTv_SdtSDTF2181v00Linea_Rubro ;
   protected String gxTv_SdtSDTF2181v00Linea_Descripcion ;
   /**
    * Desde and Hasta are independent ints; nothing here requires Desde to be at most Hasta.
    */
   protected int gxTv_SdtSDTF2181v00Linea_Desde ;
   protected int gxTv_SdtSDTF2181v00Linea_Hasta ;
   protected short gxTv_SdtSDTF2181v00Linea_Lineaprevia ;
   protected String gxTv_SdtSDTF2181v00Linea_Validacion ;
}
