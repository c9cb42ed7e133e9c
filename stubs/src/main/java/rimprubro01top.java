// Stand-in for PADI, the host program: prints rubro 1 (identification) at the top of a declaration's page.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.reports.IReportHandler;
import java.util.List;

public final class rimprubro01top extends GXProcedure {
   public rimprubro01top(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(String out, int[] linea, int id, long nroDJReliquida, int modo, int[] nroForm, short[] release, long[] nroDGI,
                       String[] crc, IReportHandler p) {
      List<Object[]> filas = padi.query("SELECT FormularioNro, FormularioRelease, FormularioInstanciaNroDGI, FormularioInstanciaCRC, ContribuyenteRUT"
            + " FROM FormularioInstancia WHERE FormularioInstanciaID = ?", id);
      Object[] fila = filas.isEmpty() ? new Object[] {0, 0, 0, 0, 0} : filas.get(0);
      nroForm[0] = ((Number) fila[0]).intValue();
      release[0] = ((Number) fila[1]).shortValue();
      nroDGI[0] = ((Number) fila[2]).longValue();
      crc[0] = String.valueOf(fila[3]);
      int y = linea[0];
      p.GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255);
      p.GxDrawText("RUBRO 1 - IDENTIFICACIÓN", 8, y, 500, y + 15, 0, 0, 0, 0);
      p.GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255);
      p.GxDrawText("RUT " + fila[4], 8, y + 17, 300, y + 34, 0, 0, 0, 0);
      if (nroDJReliquida != 0) p.GxDrawText("Reliquida DJ Nº " + nroDJReliquida, 400, y + 17, 760, y + 34, 0, 0, 0, 0);
      linea[0] = y + 36;
   }
}
