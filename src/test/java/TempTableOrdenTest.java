/*
 * Drives the f2181v00temptable window on the Swing event thread. It types into the fields and
 * presses enter to add and change rows, moves with first and next, and deletes after answering the
 * confirmation dialog. After each step it checks the F2181v00TempTable rows. It also checks that
 * f2181v00quicksort sorts text rows in ascending order, keeps duplicates, and gives an empty
 * collection when called without input.
 */
import static org.junit.Assert.assertEquals;

import com.genexus.ui.GUIObject;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import org.junit.Test;

public class TempTableOrdenTest extends BaseDePrueba {
   /**
    * Created on the event thread in the first step and then used by later steps on both threads,
    * so every interaction goes through enVentana.
    */
   private f2181v00temptable ventana;

   private static void enVentana(Runnable accion) throws InterruptedException, InvocationTargetException {
      // invokeAndWait blocks until the action ends on the event thread, and it wraps any exception
      // from the action in InvocationTargetException.
      SwingUtilities.invokeAndWait(accion);
   }

   /** Types into the field and leaves it, as focus-lost does. */
   private void escribo(GUIObject campo, Object texto) {
      campo.getGXComponent().setText(String.valueOf(texto));
      // The typed text is copied into the window's variables before the focus event is dispatched.
      ventana.updateAttributes(campo.getGXComponent());
      ventana.focusEventDispatch(campo.getGXComponent());
   }

   private void confirmo() {
      ventana.actionEventDispatch(ventana.bttBtn_enter);
      ventana.actionEventDispatch(ventana.bttBtn_enter);
   }

   private void agrego(String rut, int periodo, int linea, int fila, long importe) {
      escribo(ventana.edtTempRUT, rut);
      escribo(ventana.edtTempPeriodo, periodo);
      escribo(ventana.edtTempLinea, linea);
      escribo(ventana.edtTempNroFila, fila);
      escribo(ventana.edtTempImporte, importe);
      confirmo();
   }

   private static List<String> filas() {
      List<String> filas = new ArrayList<>();
      // Rows sorted on their first four columns and joined with single spaces, so the expected
      // lists put the lower RUT first.
      for (Object[] f : padi.query("SELECT * FROM F2181v00TempTable ORDER BY 1, 2, 3, 4")) filas.add(f[0] + " " + f[1] + " " + f[2] + " " + f[3] + " " + f[4]);
      return filas;
   }

   @Test
   public void ventanaAgregaRecorreModificaYElimina() throws Exception {
      enVentana(() -> {
         // Built and shown on the event thread, as Swing needs for its components.
         ventana = new f2181v00temptable(-1);
         ventana.execute();
         ((JFrame) ventana.me()).setFocusableWindowState(false);
      });
      enVentana(() -> agrego("211234560019", 202405, 301, 1, 2500));
      enVentana(() -> agrego("210000000019", 202404, 302, 1, 700));
      // 210000000019 is listed first even though it was added second, because of the sort in
      // filas.
      assertEquals(List.of("210000000019 202404 302 1 700", "211234560019 202405 301 1 2500"), filas());

      // First lands on RUT 210000000019, whose amount is 700, so navigation follows the same
      // order.
      enVentana(() -> ventana.actionEventDispatch(ventana.bttBtn_first));
      assertEquals("700", ventana.edtTempImporte.getGXComponent().getText());
      enVentana(() -> ventana.actionEventDispatch(ventana.bttBtn_next));
      assertEquals("211234560019", ventana.edtTempRUT.getGXComponent().getText());

      enVentana(() -> {
         // Changes only the current row, the one reached by next, so the other row keeps 700.
         escribo(ventana.edtTempImporte, 9999);
         confirmo();
      });
      assertEquals(List.of("210000000019 202404 302 1 700", "211234560019 202405 301 1 9999"), filas());

      // While delete waits inside its modal confirmation, the dialog's own event loop still runs
      // this timer. Every 100 ms it answers YES on any showing dialog, which lets the blocked
      // invokeAndWait return.
      Timer respuesta = new Timer(100, e -> {
         for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).setValue(JOptionPane.YES_OPTION);
         }
      });
      respuesta.start();
      enVentana(() -> ventana.actionEventDispatch(ventana.bttBtn_delete));
      // Stopped once delete returns, so no later dialog is answered on its own.
      respuesta.stop();
      assertEquals(List.of("210000000019 202404 302 1 700"), filas());
      enVentana(() -> ventana.actionEventDispatch(ventana.bttBtn_cancel));
   }

   private static List<String> ordeno(String... textos) {
      // Single-slot array so that execute can hand back the sorted rows, which are read from slot
      // 0 afterward.
      SdtSDTF2181v00Ordeno[] ordeno = {new SdtSDTF2181v00Ordeno()};
      for (String texto : textos) {
         SdtSDTF2181v00Ordeno_FilasItem item = new SdtSDTF2181v00Ordeno_FilasItem();
         item.setgxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena(texto);
         ordeno[0].getgxTv_SdtSDTF2181v00Ordeno_Filas().add(item, 0);
      }
      new f2181v00quicksort(-1).execute(ordeno);
      List<String> ordenados = new ArrayList<>();
      GxObjectCollection filas = ordeno[0].getgxTv_SdtSDTF2181v00Ordeno_Filas();
      for (int i = 0; i < filas.size(); i++) ordenados.add(((SdtSDTF2181v00Ordeno_FilasItem) filas.elementAt(i)).getgxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena());
      return ordenados;
   }

   @Test
   public void ordenaTextos() {
      // Both copies of the duplicate are kept, next to each other.
      assertEquals(List.of("banana", "pera", "pera", "uva"), ordeno("pera", "uva", "pera", "banana"));
      assertEquals(List.of("anana", "banana", "pera"), ordeno("anana", "banana", "pera"));
      // executeUdp without input returns an empty collection rather than null.
      assertEquals(0, new f2181v00quicksort(-1).executeUdp().getgxTv_SdtSDTF2181v00Ordeno_Filas().size());
   }
}
