// Stand-in for PADI, the host program: adds an error to a validation's errors.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class agregoerrorensdt extends GXProcedure {
   public agregoerrorensdt(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(short[] cantidad, String mensaje, byte tipo, SdtSDTErrores[] errores) {
      if (errores[0] == null) errores[0] = new SdtSDTErrores(remoteHandle, context);
      SdtSDTErrores_Error error = new SdtSDTErrores_Error(remoteHandle, context);
      error.setgxTv_SdtSDTErrores_Error_Mensaje(mensaje);
      error.setgxTv_SdtSDTErrores_Error_Tipo(tipo);
      errores[0].getgxTv_SdtSDTErrores_Errores().add(error, 0);
      cantidad[0]++;
   }
}
