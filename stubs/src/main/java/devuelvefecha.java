// Stand-in for PADI, the host program: the date of an AAAAMMDD number.
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import java.util.Date;
import java.util.GregorianCalendar;

public final class devuelvefecha extends GXProcedure {
   public devuelvefecha(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(int aaaammdd, Date[] fecha) {
      fecha[0] = new GregorianCalendar(aaaammdd / 10000, aaaammdd / 100 % 100 - 1, aaaammdd % 100).getTime();
   }
}
