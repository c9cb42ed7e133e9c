/*
 * Runs the rubro 2 and rubro 5 validators against declarations built from XML, with the form lines
 * loaded by f2181v00_cargolineas. Each run turns the error list into messages and checks that its
 * size equals the count the validator reported. The cases cover unknown lines, lines not in force,
 * sign rules and required companion lines. They also cover a line restricted by the declaring RUT,
 * the twelve-month window for annex periods, repeated rows, and retained RUTs that fail their
 * check or equal the declarant.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValidacionTest extends BaseDePrueba {
   /**
    * Declarant used by most cases; documentoDelRetenido also uses it as a retained RUT to get the
    * declarant-equals-retained error.
    */
   private static final long RUT = 211234560019L;

   /** The lines of the form, as padi validar loads them. */
   private static GxObjectCollection lineas() {
      GxObjectCollection[] lineas = {null};
      // Byte 0 goes in, and the loaded lines come back in slot 0 of the one-element array.
      new f2181v00_cargolineas(-1).execute((byte) 0, lineas);
      return lineas[0];
   }

   private static List<String> mensajes(SdtSDTErrores errores, int cantidad) {
      List<String> mensajes = new ArrayList<>();
      GxObjectCollection lista = errores.getgxTv_SdtSDTErrores_Errores();
      for (int i = 0; i < lista.size(); i++) mensajes.add(((SdtSDTErrores_Error) lista.elementAt(i)).getgxTv_SdtSDTErrores_Error_Mensaje());
      // The validator's reported count must equal the number of messages it added.
      assertEquals(mensajes.size(), cantidad);
      return mensajes;
   }

   private static List<String> rubro2(SdtSDTF2181v00 sdt) {
      SdtSDTErrores[] errores = {new SdtSDTErrores()};
      short[] cantidad = {0};
      new f2181v00validorubro2(-1).execute(false, sdt, lineas(), errores, cantidad);
      return mensajes(errores[0], cantidad[0]);
   }

   private static List<String> rubro5(SdtSDTF2181v00 sdt) {
      SdtSDTErrores[] errores = {new SdtSDTErrores()};
      int[] cantidad = {0};
      new f2181v00validorubro5(-1).execute(false, sdt, lineas(), errores, cantidad);
      return mensajes(errores[0], cantidad[0]);
   }

   private static void contiene(List<String> mensajes, String... textos) {
      // The count must match exactly, and each text must be a substring of some message, in any
      // order.
      assertEquals(mensajes.toString(), textos.length, mensajes.size());
      for (String texto : textos) assertTrue(texto + " in " + mensajes, mensajes.stream().anyMatch(m -> m.contains(texto)));
   }

   @Test
   public void rubro2InformaCadaFilaConError() {
      SdtSDTF2181v00 sdt = declaracion(RUT, 202406, 1, fila2(101, 150000) + fila2(102, 33000) + fila2(999, 10), "");

      assertEquals(List.of("Error: la l\u00ednea 999 no existe en el formulario.Verifique registro sin apertura, nro. 3."), rubro2(sdt));
      assertEquals(List.of(), rubro2(declaracion(RUT, 202406, 1, fila2(101, 150000) + fila2(102, 33000), "")));
   }

   @Test
   public void rubro5InformaCadaFilaConError() {
      SdtSDTF2181v00 sdt = declaracion(RUT, 202406, 1, "", fila5("210000000019", 202405, 301, 2500) + fila5("0", 202405, 301, 10));

      // The second row's RUT is 0, and the first, valid row adds no message.
      assertEquals(List.of("Error: el rut del anexo, no puede ser cero. Verifique registro de rubro 5, fila 2."), rubro5(sdt));
   }

   @Test
   public void reglasDeLasLineas() {
      contiene(rubro2(declaracion(RUT, 202406, 1, fila2(103, 10) + fila2(101, -5), "")),
            "la l\u00ednea 103 no est\u00e1 vigente para el per\u00edodo", "la l\u00ednea 101 no admite IMPORTE < 0");
      contiene(rubro2(declaracion(RUT, 202406, 1, fila2(102, 10), "")), "al completar L102 debe tambi\u00e9n completar L101");
      contiene(rubro5(declaracion(RUT, 202406, 1, "", fila5("12345672", 202403, 301, 0))), "la l\u00ednea 301 requiere IMPORTE > 0");
      contiene(rubro5(declaracion(219999999999L, 202406, 1, "", fila5("12345672", 202403, 303, 5))),
            "la l\u00ednea 303 no es v\u00e1lida para el RUT que declara");
      // L302 needs L301 with the same RUT and period; an L301 for 202403 does not satisfy L302 for
      // 202404.
      contiene(rubro5(declaracion(RUT, 202406, 1, "", fila5("12345672", 202403, 301, 5) + fila5("12345672", 202404, 302, 5))),
            "al completar L302 con RUT 12345672 per\u00edodo 2024-04 debe tambi\u00e9n completar L301");
   }

   @Test
   public void periodosDelAnexo() {
      // For period 202406 the earliest accepted period is 202306, twelve months back. Row 1
      // passes, row 2 (202305) is too early, row 3 (202407) is after the period, and row 4 has
      // month 13.
      contiene(rubro5(declaracion(RUT, 202406, 1, "", fila5("12345672", 202306, 301, 1) + fila5("12345672", 202305, 301, 1)
                  + fila5("12345672", 202407, 301, 1) + fila5("12345672", 202413, 301, 1))),
            "el A\u00f1o/Mes debe ser mayor o igual a 2023-06. Verifique registro de rubro 5, fila 2.",
            "no debe ser mayor al per\u00edodo. Verifique registro de rubro 5, fila 3.",
            "el per\u00edodo ingresado no es v\u00e1lido. Verifique registro de rubro 5, fila 4.");
   }

   @Test
   public void filasRepetidas() {
      // Rows 1 and 3 repeat RUT, period and line with different amounts, and the later row is
      // named first.
      contiene(rubro5(declaracion(RUT, 202406, 1, "", fila5("12345672", 202405, 301, 1) + fila5("210000000019", 202405, 301, 1)
                  + fila5("12345672", 202405, 301, 2))),
            "fila repetida. Ya existe igual RUT/Periodo/L\u00ednea para esta declaraci\u00f3n, verifique registros de retenido 3 y 1, en Rubro 5.");
      contiene(rubro2(declaracion(RUT, 202406, 1, fila2(101, 1) + fila2(102, 1) + fila2(101, 2), "")),
            "fila repetida. Verifique registro sin apertura nro. 3 y 1.");
      // Called without input, executeUdp gives an empty rubro 5 collection.
      assertEquals(0, new f2181v00ordenosdt(-1).executeUdp().getgxTv_SdtSDTF2181v00Rubro5_Filas().size());
   }

   @Test
   public void documentoDelRetenido() {
      // Eight retained RUTs. 12345672, 912345672 and 210000000019 pass. Changing their last digit
      // gives 12345673, 912345673 and 210000000018, which fail, as does the ten-digit 1234567890.
      // The declarant's own RUT gets its own message, so five messages in all.
      contiene(rubro5(declaracion(RUT, 202406, 1, "", fila5("12345672", 202405, 301, 1) + fila5("912345672", 202405, 301, 1)
                  + fila5("210000000019", 202405, 301, 1) + fila5("12345673", 202405, 301, 1) + fila5("912345673", 202405, 301, 1)
                  + fila5("210000000018", 202405, 301, 1) + fila5("1234567890", 202405, 301, 1) + fila5("" + RUT, 202405, 301, 1))),
            "El RUT retenido 12345673 del anexo, es inv\u00e1lido.", "El RUT retenido 912345673 del anexo, es inv\u00e1lido.",
            "El RUT retenido 210000000018 del anexo, es inv\u00e1lido.", "El RUT retenido 1234567890 del anexo, es inv\u00e1lido.",
            "RUT declarado igual al RUT declarante.");
   }
}
