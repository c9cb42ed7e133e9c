// Stand-in for PADI, the host program: the check digit of a Uruguayan cédula (its last digit).
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class pcheckci extends GXProcedure {
   public pcheckci(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(int[] numero, byte[] ok) {
      int[] pesos = {2, 9, 8, 7, 6, 3, 4};
      int cuerpo = numero[0] / 10, suma = 0;
      for (int i = 6; i >= 0; i--, cuerpo /= 10) suma += cuerpo % 10 * pesos[i];
      ok[0] = (byte) ((10 - suma % 10) % 10 == numero[0] % 10 ? 1 : 0);
   }
}
