// Stand-in for PADI, the host program: records an installed form version.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class actualizoformularioversion extends GXProcedure {
   public actualizoformularioversion(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(SdtJarSDT jar, SdtResultadoSDT[] resultado) {
      try {
         padi.update("INSERT OR REPLACE INTO FormularioVersion (FormularioNro, FormularioVersion, FormularioRelease, FormularioArchivo) VALUES (?, ?, ?, ?)",
               jar.getgxTv_SdtJarSDT_Formulario(), jar.getgxTv_SdtJarSDT_Version(), jar.getgxTv_SdtJarSDT_Release(), jar.getgxTv_SdtJarSDT_Archivo());
         new cargoresultadosdt(remoteHandle, context).execute(true, "", "", (byte) 0, resultado);
      } catch (RuntimeException e) {
         new cargoresultadosdt(remoteHandle, context).execute(false, "FV01", e.getMessage(), (byte) 1, resultado);
      }
   }
}
