// Stand-in for PADI, the host program: whether a form version's jar is waiting in padi.home/temp.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import java.io.File;

public final class existefileformularioversionjar extends GXProcedure {
   public existefileformularioversionjar(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public boolean executeUdp(int nro, String version, short release, String archivo, SdtJarSDT[] jar) {
      jar[0] = new SdtJarSDT(remoteHandle, context);
      jar[0].setgxTv_SdtJarSDT_Formulario(nro);
      jar[0].setgxTv_SdtJarSDT_Version(version);
      jar[0].setgxTv_SdtJarSDT_Release(release);
      jar[0].setgxTv_SdtJarSDT_Archivo(archivo);
      return new File(new File(padi.home(), "temp"), archivo).isFile();
   }
}
