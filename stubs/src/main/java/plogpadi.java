// Stand-in for PADI, the host program: PADI's log.
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class plogpadi extends GXProcedure {
   public plogpadi(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(String texto) { GXutil.writeLogln(texto); }
}
