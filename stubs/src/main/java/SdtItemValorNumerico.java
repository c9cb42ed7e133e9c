// Stand-in for PADI, the host program: a numbered value (a line and its amount).
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtItemValorNumerico extends GXXMLSerializable implements Cloneable {
   public SdtItemValorNumerico() { this(-1, new ModelContext(SdtItemValorNumerico.class)); }

   public SdtItemValorNumerico(int remoteHandle, ModelContext context) {
      gxTv_SdtItemValorNumerico_Itemnumerico = (short)(0);
      gxTv_SdtItemValorNumerico_Valornumerico = java.math.BigDecimal.ZERO;
   }

   public short getgxTv_SdtItemValorNumerico_Itemnumerico() { return gxTv_SdtItemValorNumerico_Itemnumerico; }
   public void setgxTv_SdtItemValorNumerico_Itemnumerico(short value) { gxTv_SdtItemValorNumerico_Itemnumerico = value; }
   public java.math.BigDecimal getgxTv_SdtItemValorNumerico_Valornumerico() { return gxTv_SdtItemValorNumerico_Valornumerico; }
   public void setgxTv_SdtItemValorNumerico_Valornumerico(java.math.BigDecimal value) { gxTv_SdtItemValorNumerico_Valornumerico = value; }

   protected short gxTv_SdtItemValorNumerico_Itemnumerico;
   protected java.math.BigDecimal gxTv_SdtItemValorNumerico_Valornumerico;
}
