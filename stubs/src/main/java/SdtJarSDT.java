// Stand-in for PADI, the host program: a form version's jar file.
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtJarSDT extends GXXMLSerializable implements Cloneable {
   public SdtJarSDT() { this(-1, new ModelContext(SdtJarSDT.class)); }

   public SdtJarSDT(int remoteHandle, ModelContext context) {
      gxTv_SdtJarSDT_Formulario = 0;
      gxTv_SdtJarSDT_Version = "";
      gxTv_SdtJarSDT_Release = (short)(0);
      gxTv_SdtJarSDT_Archivo = "";
   }

   public int getgxTv_SdtJarSDT_Formulario() { return gxTv_SdtJarSDT_Formulario; }
   public void setgxTv_SdtJarSDT_Formulario(int value) { gxTv_SdtJarSDT_Formulario = value; }
   public String getgxTv_SdtJarSDT_Version() { return gxTv_SdtJarSDT_Version; }
   public void setgxTv_SdtJarSDT_Version(String value) { gxTv_SdtJarSDT_Version = value; }
   public short getgxTv_SdtJarSDT_Release() { return gxTv_SdtJarSDT_Release; }
   public void setgxTv_SdtJarSDT_Release(short value) { gxTv_SdtJarSDT_Release = value; }
   public String getgxTv_SdtJarSDT_Archivo() { return gxTv_SdtJarSDT_Archivo; }
   public void setgxTv_SdtJarSDT_Archivo(String value) { gxTv_SdtJarSDT_Archivo = value; }

   protected int gxTv_SdtJarSDT_Formulario;
   protected String gxTv_SdtJarSDT_Version;
   protected short gxTv_SdtJarSDT_Release;
   protected String gxTv_SdtJarSDT_Archivo;
}
