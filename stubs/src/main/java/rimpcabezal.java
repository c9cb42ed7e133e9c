// Stand-in for PADI, the host program: prints a form's header; the art is not here, so a blank box with its file's name.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.reports.IReportHandler;

public final class rimpcabezal extends GXProcedure {
   public rimpcabezal(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(String archivo, String out, int[] linea, IReportHandler p) {
      int y = linea[0];
      p.GxDrawLine(4, y, 764, y, 1, 0, 0, 0, 0);
      p.GxDrawLine(4, y + 60, 764, y + 60, 1, 0, 0, 0, 0);
      p.GxDrawLine(4, y, 4, y + 60, 1, 0, 0, 0, 0);
      p.GxDrawLine(764, y, 764, y + 60, 1, 0, 0, 0, 0);
      p.GxAttris("Microsoft Sans Serif", 8, false, false, false, false, 0, 128, 128, 128, 0, 255, 255, 255);
      p.GxDrawText(archivo, 4, y + 23, 764, y + 37, 1, 0, 0, 0);
      linea[0] = y + 64;
   }
}
