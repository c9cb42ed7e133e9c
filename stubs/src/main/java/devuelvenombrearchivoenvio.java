// Stand-in for PADI, the host program: the name of a send file, <Rut>_<Formulario>_<AAAAMM>_<Crc>.padi.
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class devuelvenombrearchivoenvio extends GXProcedure {
   public devuelvenombrearchivoenvio(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(SdtSDTEnvio envio, String[] nombre) {
      int aaaamm = GXutil.year(envio.getgxTv_SdtSDTEnvio_Periodo()) * 100 + GXutil.month(envio.getgxTv_SdtSDTEnvio_Periodo());
      nombre[0] = envio.getgxTv_SdtSDTEnvio_Rut() + "_" + envio.getgxTv_SdtSDTEnvio_Formulario() + "_" + aaaamm + "_" + envio.getgxTv_SdtSDTEnvio_Crc() + ".padi";
   }
}
