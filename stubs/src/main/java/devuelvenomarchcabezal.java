// Stand-in for PADI, the host program: the file of a form's printed header art.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class devuelvenomarchcabezal extends GXProcedure {
   public devuelvenomarchcabezal(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(int formularioVersionId, String[] archivo) { archivo[0] = "cabezal" + formularioVersionId + ".png"; }
}
