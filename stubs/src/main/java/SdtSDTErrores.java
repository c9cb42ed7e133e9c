// Stand-in for PADI, the host program: the errors a validation found.
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtSDTErrores extends GXXMLSerializable implements Cloneable {
   public SdtSDTErrores() { this(-1, new ModelContext(SdtSDTErrores.class)); }

   public SdtSDTErrores(int remoteHandle, ModelContext context) {
      gxTv_SdtSDTErrores_Errores = new GxObjectCollection(SdtSDTErrores_Error.class, "Error", "Padi", remoteHandle);
   }

   public GxObjectCollection getgxTv_SdtSDTErrores_Errores() { return gxTv_SdtSDTErrores_Errores; }

   protected GxObjectCollection gxTv_SdtSDTErrores_Errores;
}
