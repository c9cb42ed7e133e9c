// Stand-in for PADI, the host program: the declaration types of a form version.
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtSDTTipoDeclaracion extends GXXMLSerializable implements Cloneable {
   public SdtSDTTipoDeclaracion() { this(-1, new ModelContext(SdtSDTTipoDeclaracion.class)); }

   public SdtSDTTipoDeclaracion(int remoteHandle, ModelContext context) {
      gxTv_SdtSDTTipoDeclaracion_Tipos = new GxObjectCollection(SdtSDTTipoDeclaracion_Tipo.class, "Tipo", "Padi", remoteHandle);
   }

   public GxObjectCollection getgxTv_SdtSDTTipoDeclaracion_Tipos() { return gxTv_SdtSDTTipoDeclaracion_Tipos; }

   protected GxObjectCollection gxTv_SdtSDTTipoDeclaracion_Tipos;
}
