// Stand-in for PADI, the host program: whether an AAAAMM number is a period.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class pesperiodovalido extends GXProcedure {
   public pesperiodovalido(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public boolean executeUdp(int aaaamm) {
      int mes = aaaamm % 100, anio = aaaamm / 100;
      return mes >= 1 && mes <= 12 && anio >= 1900 && anio <= 2999;
   }
}
