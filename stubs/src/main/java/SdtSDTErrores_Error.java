// Stand-in for PADI, the host program: one error of a validation.
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtSDTErrores_Error extends GXXMLSerializable implements Cloneable {
   public SdtSDTErrores_Error() { this(-1, new ModelContext(SdtSDTErrores_Error.class)); }

   public SdtSDTErrores_Error(int remoteHandle, ModelContext context) {
      gxTv_SdtSDTErrores_Error_Mensaje = "";
      gxTv_SdtSDTErrores_Error_Tipo = (byte)(0);
   }

   public String getgxTv_SdtSDTErrores_Error_Mensaje() { return gxTv_SdtSDTErrores_Error_Mensaje; }
   public void setgxTv_SdtSDTErrores_Error_Mensaje(String value) { gxTv_SdtSDTErrores_Error_Mensaje = value; }
   public void setgxTv_SdtSDTErrores_Error_Tipo(byte value) { gxTv_SdtSDTErrores_Error_Tipo = value; }

   protected String gxTv_SdtSDTErrores_Error_Mensaje;
   protected byte gxTv_SdtSDTErrores_Error_Tipo;
}
