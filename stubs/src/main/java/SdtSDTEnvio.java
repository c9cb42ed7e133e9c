// Stand-in for PADI, the host program: what a send file is named after.
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtSDTEnvio extends GXXMLSerializable implements Cloneable {
   public SdtSDTEnvio() { this(-1, new ModelContext(SdtSDTEnvio.class)); }

   public SdtSDTEnvio(int remoteHandle, ModelContext context) {
      gxTv_SdtSDTEnvio_Rut = "";
      gxTv_SdtSDTEnvio_Formulario = 0;
      gxTv_SdtSDTEnvio_Formversrelease = (short)(0);
      gxTv_SdtSDTEnvio_Periodo = com.genexus.GXutil.nullDate();
      gxTv_SdtSDTEnvio_Crc = 0;
      gxTv_SdtSDTEnvio_Mail = "";
      gxTv_SdtSDTEnvio_Paramrelease = (short)(0);
      gxTv_SdtSDTEnvio_Paramcrc = 0;
   }

   public String getgxTv_SdtSDTEnvio_Rut() { return gxTv_SdtSDTEnvio_Rut; }
   public void setgxTv_SdtSDTEnvio_Rut(String value) { gxTv_SdtSDTEnvio_Rut = value; }
   public int getgxTv_SdtSDTEnvio_Formulario() { return gxTv_SdtSDTEnvio_Formulario; }
   public void setgxTv_SdtSDTEnvio_Formulario(int value) { gxTv_SdtSDTEnvio_Formulario = value; }
   public void setgxTv_SdtSDTEnvio_Formversrelease(short value) { gxTv_SdtSDTEnvio_Formversrelease = value; }
   public java.util.Date getgxTv_SdtSDTEnvio_Periodo() { return gxTv_SdtSDTEnvio_Periodo; }
   public void setgxTv_SdtSDTEnvio_Periodo(java.util.Date value) { gxTv_SdtSDTEnvio_Periodo = value; }
   public int getgxTv_SdtSDTEnvio_Crc() { return gxTv_SdtSDTEnvio_Crc; }
   public void setgxTv_SdtSDTEnvio_Crc(int value) { gxTv_SdtSDTEnvio_Crc = value; }
   public void setgxTv_SdtSDTEnvio_Mail(String value) { gxTv_SdtSDTEnvio_Mail = value; }
   public void setgxTv_SdtSDTEnvio_Paramrelease(short value) { gxTv_SdtSDTEnvio_Paramrelease = value; }
   public void setgxTv_SdtSDTEnvio_Paramcrc(int value) { gxTv_SdtSDTEnvio_Paramcrc = value; }

   protected String gxTv_SdtSDTEnvio_Rut;
   protected int gxTv_SdtSDTEnvio_Formulario;
   protected short gxTv_SdtSDTEnvio_Formversrelease;
   protected java.util.Date gxTv_SdtSDTEnvio_Periodo;
   protected int gxTv_SdtSDTEnvio_Crc;
   protected String gxTv_SdtSDTEnvio_Mail;
   protected short gxTv_SdtSDTEnvio_Paramrelease;
   protected int gxTv_SdtSDTEnvio_Paramcrc;
}
