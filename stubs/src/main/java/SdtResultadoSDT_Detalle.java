// Stand-in for PADI, the host program: the detail of a result.
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtResultadoSDT_Detalle extends GXXMLSerializable implements Cloneable {
   public SdtResultadoSDT_Detalle() { this(-1, new ModelContext(SdtResultadoSDT_Detalle.class)); }

   public SdtResultadoSDT_Detalle(int remoteHandle, ModelContext context) {
      gxTv_SdtResultadoSDT_Detalle_Codigo = "";
      gxTv_SdtResultadoSDT_Detalle_Descripcion = "";
      gxTv_SdtResultadoSDT_Detalle_Tipo = (byte)(0);
   }

   public String getgxTv_SdtResultadoSDT_Detalle_Codigo() { return gxTv_SdtResultadoSDT_Detalle_Codigo; }
   public void setgxTv_SdtResultadoSDT_Detalle_Codigo(String value) { gxTv_SdtResultadoSDT_Detalle_Codigo = value; }
   public String getgxTv_SdtResultadoSDT_Detalle_Descripcion() { return gxTv_SdtResultadoSDT_Detalle_Descripcion; }
   public void setgxTv_SdtResultadoSDT_Detalle_Descripcion(String value) { gxTv_SdtResultadoSDT_Detalle_Descripcion = value; }
   public void setgxTv_SdtResultadoSDT_Detalle_Tipo(byte value) { gxTv_SdtResultadoSDT_Detalle_Tipo = value; }

   protected String gxTv_SdtResultadoSDT_Detalle_Codigo;
   protected String gxTv_SdtResultadoSDT_Detalle_Descripcion;
   protected byte gxTv_SdtResultadoSDT_Detalle_Tipo;
}
