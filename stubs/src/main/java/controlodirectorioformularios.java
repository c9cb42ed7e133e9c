// Stand-in for PADI, the host program: makes sure PADI's folder of installed forms, padi.home/formularios, exists.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import java.io.File;

public final class controlodirectorioformularios extends GXProcedure {
   public controlodirectorioformularios(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute() { new File(padi.home(), "formularios").mkdirs(); }
}
