/*
 * Holds the header values of the declaration as ten long, int, short and String fields. The
 * constructor sets every field to zero or empty, so a new header never returns a null string. Each
 * field has a getter, but Crc is the only one with a setter, so the others keep their defaults
 * unless the protected fields are written directly.
 */
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTCabF2181v00 extends GXXMLSerializable implements Cloneable
{
   public SdtSDTCabF2181v00( )
   {
      this(  -1, new ModelContext( SdtSDTCabF2181v00.class ));
   }

   /**
    * Neither remoteHandle nor context is needed here: the header builds no nested objects and only
    * assigns scalar defaults.
    */
   public SdtSDTCabF2181v00( int remoteHandle ,
                             ModelContext context )
   {
      gxTv_SdtSDTCabF2181v00_Rut = 0 ;
      gxTv_SdtSDTCabF2181v00_Periodohasta = 0 ;
      gxTv_SdtSDTCabF2181v00_Tipodeclaracion = "" ;
      gxTv_SdtSDTCabF2181v00_Formverrelease = (short)(0) ;
      gxTv_SdtSDTCabF2181v00_Crc = 0 ;
      gxTv_SdtSDTCabF2181v00_Mailenvio = "" ;
      gxTv_SdtSDTCabF2181v00_Password = "" ;
      gxTv_SdtSDTCabF2181v00_Paramrelease = (short)(0) ;
      gxTv_SdtSDTCabF2181v00_Paramcrc = 0 ;
      gxTv_SdtSDTCabF2181v00_Nrodjreliquida = 0 ;
   }

   public long getgxTv_SdtSDTCabF2181v00_Rut( )
   {
      return gxTv_SdtSDTCabF2181v00_Rut ;
   }

   public int getgxTv_SdtSDTCabF2181v00_Periodohasta( )
   {
      return gxTv_SdtSDTCabF2181v00_Periodohasta ;
   }

   public String getgxTv_SdtSDTCabF2181v00_Tipodeclaracion( )
   {
      return gxTv_SdtSDTCabF2181v00_Tipodeclaracion ;
   }

   public short getgxTv_SdtSDTCabF2181v00_Formverrelease( )
   {
      return gxTv_SdtSDTCabF2181v00_Formverrelease ;
   }

   public int getgxTv_SdtSDTCabF2181v00_Crc( )
   {
      return gxTv_SdtSDTCabF2181v00_Crc ;
   }

   /**
    * This is the only mutator on the header; it stores any int unchanged, negative values
    * included, with no range check.
    */
   public void setgxTv_SdtSDTCabF2181v00_Crc( int value )
   {
      gxTv_SdtSDTCabF2181v00_Crc = value ;
   }

   public String getgxTv_SdtSDTCabF2181v00_Mailenvio( )
   {
      return gxTv_SdtSDTCabF2181v00_Mailenvio ;
   }

   public String getgxTv_SdtSDTCabF2181v00_Password( )
   {
      return gxTv_SdtSDTCabF2181v00_Password ;
   }

   public short getgxTv_SdtSDTCabF2181v00_Paramrelease( )
   {
      return gxTv_SdtSDTCabF2181v00_Paramrelease ;
   }

   public int getgxTv_SdtSDTCabF2181v00_Paramcrc( )
   {
      return gxTv_SdtSDTCabF2181v00_Paramcrc ;
   }

   public long getgxTv_SdtSDTCabF2181v00_Nrodjreliquida( )
   {
      return gxTv_SdtSDTCabF2181v00_Nrodjreliquida ;
   }

   /**
    * Rut and Nrodjreliquida are long while Periodohasta is int, so callers reading them must use
    * the wider type.
    */
   protected long gxTv_SdtSDTCabF2181v00_Rut ;
   protected int gxTv_SdtSDTCabF2181v00_Periodohasta ;
   protected String gxTv_SdtSDTCabF2181v00_Tipodeclaracion ;
   protected short gxTv_SdtSDTCabF2181v00_Formverrelease ;
   /**
    * Crc and Paramcrc are separate fields; setting Crc leaves Paramcrc as it was.
    */
   protected int gxTv_SdtSDTCabF2181v00_Crc ;
   protected String gxTv_SdtSDTCabF2181v00_Mailenvio ;
   protected String gxTv_SdtSDTCabF2181v00_Password ;
   protected short gxTv_SdtSDTCabF2181v00_Paramrelease ;
   protected int gxTv_SdtSDTCabF2181v00_Paramcrc ;
   protected long gxTv_SdtSDTCabF2181v00_Nrodjreliquida ;
}
