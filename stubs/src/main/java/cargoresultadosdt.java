// Stand-in for PADI, the host program: makes a result with the values given.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class cargoresultadosdt extends GXProcedure {
   public cargoresultadosdt(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(boolean exito, String codigo, String descripcion, byte tipo, SdtResultadoSDT[] resultado) {
      resultado[0] = new SdtResultadoSDT(remoteHandle, context);
      resultado[0].setgxTv_SdtResultadoSDT_Exito(exito);
      resultado[0].getgxTv_SdtResultadoSDT_Detalle().setgxTv_SdtResultadoSDT_Detalle_Codigo(codigo);
      resultado[0].getgxTv_SdtResultadoSDT_Detalle().setgxTv_SdtResultadoSDT_Detalle_Descripcion(descripcion);
      resultado[0].getgxTv_SdtResultadoSDT_Detalle().setgxTv_SdtResultadoSDT_Detalle_Tipo(tipo);
   }
}
