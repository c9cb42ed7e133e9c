// Stand-in for PADI, the host program: the check digit of a 12-digit RUT (its last digit).
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class pcheckdigit extends GXProcedure {
   public pcheckdigit(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(long[] numero, byte[] ok) {
      int[] pesos = {4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
      long cuerpo = numero[0] / 10;
      int suma = 0;
      for (int i = 10; i >= 0; i--, cuerpo /= 10) suma += cuerpo % 10 * pesos[i];
      int digito = 11 - suma % 11;
      digito = digito == 11 ? 0 : digito == 10 ? 1 : digito;
      ok[0] = (byte) (digito == numero[0] % 10 ? 1 : 0);
   }
}
