// Stand-in for PADI, the host program: one declaration type.
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtSDTTipoDeclaracion_Tipo extends GXXMLSerializable implements Cloneable {
   public SdtSDTTipoDeclaracion_Tipo() { this(-1, new ModelContext(SdtSDTTipoDeclaracion_Tipo.class)); }

   public SdtSDTTipoDeclaracion_Tipo(int remoteHandle, ModelContext context) {
      gxTv_SdtSDTTipoDeclaracion_Tipo_Id = (byte)(0);
      gxTv_SdtSDTTipoDeclaracion_Tipo_Descripcion = "";
   }

   public byte getgxTv_SdtSDTTipoDeclaracion_Tipo_Id() { return gxTv_SdtSDTTipoDeclaracion_Tipo_Id; }
   public void setgxTv_SdtSDTTipoDeclaracion_Tipo_Id(byte value) { gxTv_SdtSDTTipoDeclaracion_Tipo_Id = value; }
   public String getgxTv_SdtSDTTipoDeclaracion_Tipo_Descripcion() { return gxTv_SdtSDTTipoDeclaracion_Tipo_Descripcion; }
   public void setgxTv_SdtSDTTipoDeclaracion_Tipo_Descripcion(String value) { gxTv_SdtSDTTipoDeclaracion_Tipo_Descripcion = value; }

   protected byte gxTv_SdtSDTTipoDeclaracion_Tipo_Id;
   protected String gxTv_SdtSDTTipoDeclaracion_Tipo_Descripcion;
}
