// Stand-in for PADI, the host program: sets the CRC and state of a FormularioInstancia row.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class forminstanciaactualizocrc_estado extends GXProcedure {
   public forminstanciaactualizocrc_estado(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(int id, int crc, String estado, SdtResultadoSDT[] resultado) {
      boolean hecho = padi.update("UPDATE FormularioInstancia SET FormularioInstanciaCRC = ?, FormularioInstanciaEstado = ? WHERE FormularioInstanciaID = ?",
            crc, estado, id) > 0;
      new cargoresultadosdt(remoteHandle, context).execute(hecho, hecho ? "" : "FI02", hecho ? "" : "No existe la declaración " + id + ".", (byte) 1, resultado);
   }
}
