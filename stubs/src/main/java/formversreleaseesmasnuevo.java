// Stand-in for PADI, the host program: whether a release is newer than the installed one of that form version.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import java.util.List;

public final class formversreleaseesmasnuevo extends GXProcedure {
   public formversreleaseesmasnuevo(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public boolean executeUdp(int nro, String version, short release) {
      List<Object[]> filas = padi.query("SELECT FormularioRelease FROM FormularioVersion WHERE FormularioNro = ? AND FormularioVersion = ?", nro, version);
      return filas.isEmpty() || ((Number) filas.get(0)[0]).intValue() < release;
   }
}
