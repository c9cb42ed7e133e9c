// Stand-in for PADI, the host program: shows how a form's installation went (tipo 1 and 2 errors, 3 done).
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class actualizomensajeinsformularioversion extends GXProcedure {
   public actualizomensajeinsformularioversion(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(byte tipo, String mensaje) { System.out.println(mensaje); }
}
