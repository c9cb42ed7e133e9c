// Stand-in for PADI, the host program: a declaration (one FormularioInstancia) as PADI hands it to a form module.
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtSDTDeclaracion extends GXXMLSerializable implements Cloneable {
   public SdtSDTDeclaracion() { this(-1, new ModelContext(SdtSDTDeclaracion.class)); }

   public SdtSDTDeclaracion(int remoteHandle, ModelContext context) {
      gxTv_SdtSDTDeclaracion_Formularioinstanciaid = 0;
      gxTv_SdtSDTDeclaracion_Contribuyenterut = 0;
      gxTv_SdtSDTDeclaracion_Formularioinstanciaperiodo = 0;
      gxTv_SdtSDTDeclaracion_Tipodeclaracionid = (byte)(0);
      gxTv_SdtSDTDeclaracion_Declaracionrelease = (short)(0);
      gxTv_SdtSDTDeclaracion_Formularioversionid = 0;
      gxTv_SdtSDTDeclaracion_Crc = 0;
      gxTv_SdtSDTDeclaracion_Estado = "";
   }

   public int getgxTv_SdtSDTDeclaracion_Formularioinstanciaid() { return gxTv_SdtSDTDeclaracion_Formularioinstanciaid; }
   public void setgxTv_SdtSDTDeclaracion_Formularioinstanciaid(int value) { gxTv_SdtSDTDeclaracion_Formularioinstanciaid = value; }
   public long getgxTv_SdtSDTDeclaracion_Contribuyenterut() { return gxTv_SdtSDTDeclaracion_Contribuyenterut; }
   public void setgxTv_SdtSDTDeclaracion_Contribuyenterut(long value) { gxTv_SdtSDTDeclaracion_Contribuyenterut = value; }
   public int getgxTv_SdtSDTDeclaracion_Formularioinstanciaperiodo() { return gxTv_SdtSDTDeclaracion_Formularioinstanciaperiodo; }
   public void setgxTv_SdtSDTDeclaracion_Formularioinstanciaperiodo(int value) { gxTv_SdtSDTDeclaracion_Formularioinstanciaperiodo = value; }
   public byte getgxTv_SdtSDTDeclaracion_Tipodeclaracionid() { return gxTv_SdtSDTDeclaracion_Tipodeclaracionid; }
   public void setgxTv_SdtSDTDeclaracion_Tipodeclaracionid(byte value) { gxTv_SdtSDTDeclaracion_Tipodeclaracionid = value; }
   public short getgxTv_SdtSDTDeclaracion_Declaracionrelease() { return gxTv_SdtSDTDeclaracion_Declaracionrelease; }
   public void setgxTv_SdtSDTDeclaracion_Declaracionrelease(short value) { gxTv_SdtSDTDeclaracion_Declaracionrelease = value; }
   public int getgxTv_SdtSDTDeclaracion_Formularioversionid() { return gxTv_SdtSDTDeclaracion_Formularioversionid; }
   public void setgxTv_SdtSDTDeclaracion_Formularioversionid(int value) { gxTv_SdtSDTDeclaracion_Formularioversionid = value; }
   public int getgxTv_SdtSDTDeclaracion_Crc() { return gxTv_SdtSDTDeclaracion_Crc; }
   public void setgxTv_SdtSDTDeclaracion_Crc(int value) { gxTv_SdtSDTDeclaracion_Crc = value; }
   public String getgxTv_SdtSDTDeclaracion_Estado() { return gxTv_SdtSDTDeclaracion_Estado; }
   public void setgxTv_SdtSDTDeclaracion_Estado(String value) { gxTv_SdtSDTDeclaracion_Estado = value; }

   protected int gxTv_SdtSDTDeclaracion_Formularioinstanciaid;
   protected long gxTv_SdtSDTDeclaracion_Contribuyenterut;
   protected int gxTv_SdtSDTDeclaracion_Formularioinstanciaperiodo;
   protected byte gxTv_SdtSDTDeclaracion_Tipodeclaracionid;
   protected short gxTv_SdtSDTDeclaracion_Declaracionrelease;
   protected int gxTv_SdtSDTDeclaracion_Formularioversionid;
   protected int gxTv_SdtSDTDeclaracion_Crc;
   protected String gxTv_SdtSDTDeclaracion_Estado;
}
