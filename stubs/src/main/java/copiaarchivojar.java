// Stand-in for PADI, the host program: copies a file between two of PADI's folders, replacing it.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public final class copiaarchivojar extends GXProcedure {
   public copiaarchivojar(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(String desde, String hacia, String archivo, SdtResultadoSDT[] resultado) {
      try {
         Path home = padi.home().toPath();
         Files.copy(home.resolve(desde).resolve(archivo), home.resolve(hacia).resolve(archivo), StandardCopyOption.REPLACE_EXISTING);
         new cargoresultadosdt(remoteHandle, context).execute(true, "", "", (byte) 0, resultado);
      } catch (IOException e) {
         new cargoresultadosdt(remoteHandle, context).execute(false, "CJ01", e.toString(), (byte) 1, resultado);
      }
   }
}
