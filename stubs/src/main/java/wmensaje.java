// Stand-in for PADI, the host program: PADI's message window; here the message is printed.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class wmensaje extends GXProcedure {
   public wmensaje(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(String titulo, String texto, boolean conCancelar, boolean[] aceptado) {
      System.out.println(titulo + ": " + texto);
      aceptado[0] = true;
   }
}
