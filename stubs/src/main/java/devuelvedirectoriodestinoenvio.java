// Stand-in for PADI, the host program: the folder send files go to, padi.home/envios.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import java.io.File;

public final class devuelvedirectoriodestinoenvio extends GXProcedure {
   public devuelvedirectoriodestinoenvio(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(String[] directorio) {
      File envios = new File(padi.home(), "envios");
      envios.mkdirs();
      directorio[0] = envios.getPath();
   }
}
