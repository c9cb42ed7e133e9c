// Stand-in for PADI, the host program: the result of a PADI operation.
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtResultadoSDT extends GXXMLSerializable implements Cloneable {
   public SdtResultadoSDT() { this(-1, new ModelContext(SdtResultadoSDT.class)); }

   public SdtResultadoSDT(int remoteHandle, ModelContext context) {
      gxTv_SdtResultadoSDT_Exito = false;
      gxTv_SdtResultadoSDT_Detalle = new SdtResultadoSDT_Detalle(remoteHandle, context);
   }

   public boolean getgxTv_SdtResultadoSDT_Exito() { return gxTv_SdtResultadoSDT_Exito; }
   public void setgxTv_SdtResultadoSDT_Exito(boolean value) { gxTv_SdtResultadoSDT_Exito = value; }
   public SdtResultadoSDT_Detalle getgxTv_SdtResultadoSDT_Detalle() { return gxTv_SdtResultadoSDT_Detalle; }

   protected boolean gxTv_SdtResultadoSDT_Exito;
   protected SdtResultadoSDT_Detalle gxTv_SdtResultadoSDT_Detalle;
}
