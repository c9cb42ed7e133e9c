// Stand-in for PADI, the host program: stores a declaration's XML on its FormularioInstancia row.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class formularioinstanactualizar extends GXProcedure {
   public formularioinstanactualizar(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(int id, long rut, String xml, SdtResultadoSDT[] resultado) {
      try {
         padi.update("UPDATE FormularioInstancia SET FormularioInstanciaXML = ?, ContribuyenteRUT = ? WHERE FormularioInstanciaID = ?", xml, rut, id);
         new cargoresultadosdt(remoteHandle, context).execute(true, "", "", (byte) 0, resultado);
      } catch (RuntimeException e) {
         new cargoresultadosdt(remoteHandle, context).execute(false, "FI01", e.getMessage(), (byte) 1, resultado);
      }
   }
}
