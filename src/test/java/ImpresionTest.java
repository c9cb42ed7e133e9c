/*
 * Saves declarations and prints them with f2181v00imprimodeclaracion, then inspects the
 * PngReportHandler it used. That handler holds, page by page, the text drawn and a written image
 * file. The tests check which headings, labels and amounts each page shows, and how thousands
 * separators, minus signs and periods are formatted. They also check that the page count depends
 * on the third argument, which turns the rubro 5 annex pages on or off.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.reports.PngReportHandler;
import java.io.File;
import java.util.List;
import org.junit.Test;

public class ImpresionTest extends BaseDePrueba {
   private static PngReportHandler imprimo(int id, boolean dj, boolean anexo) {
      f2181v00imprimodeclaracion reporte = new f2181v00imprimodeclaracion(-1);
      reporte.execute(padi.declaracion(id), dj, anexo);
      // The cast relies on the report output set up by BaseDePrueba being a PngReportHandler.
      return (PngReportHandler) reporte.getPrinter();
   }

   private static void contiene(List<String> pagina, String... textos) {
      // pagina.contains needs an exact text element, not a substring.
      for (String texto : textos) assertTrue(texto + " in " + pagina, pagina.contains(texto));
   }

   @Test
   public void declaracionYAnexoEnPaginas() {
      StringBuilder filas = new StringBuilder();
      // 70 annex rows with periods 202401 to 202405 in turn and amounts 1000 to 1069, enough to
      // fill two annex pages.
      for (int i = 0; i < 70; i++) filas.append(fila5("12345672", 202401 + i % 5, 301, 1000 + i));
      guardo(1, declaracion(211234560019L, 202406, 1, fila2(101, 150000) + fila2(102, 33000), filas.toString()));

      PngReportHandler paginas = imprimo(1, true, true);

      // One declaration page plus two annex pages.
      assertEquals(3, paginas.texts.size());
      assertEquals(3, paginas.files.size());
      for (File f : paginas.files) assertTrue(f + " written", f.length() > 0);
      for (List<String> pagina : paginas.texts) contiene(pagina, "RUBRO 1 - IDENTIFICACI\u00d3N", "Declaraci\u00f3n Jurada", "{{Pages}}", "Form.");
      // 72,415 is the total of the 70 annex amounts: 70 × 1000 + (0 + … + 69) = 70000 + 2415.
      contiene(paginas.texts.get(0), "RUBRO 2. INFORMACI\u00d3N SIN APERTURA", "Compras plaza gravadas tasa b\u00e1sica", "150,000", "33,000",
            "RUBRO 3 - RESUMEN DE INFORMACI\u00d3N RELATIVA A OTROS CONTRIBUYENTES", "Retenciones de IVA deducidas", "72,415", "Firma:_____________________");
      contiene(paginas.texts.get(1), "RUBRO 5 - IDENTIFICACI\u00d3N DE CONTRIBUYENTES INCLU\u00cdDOS EN RUBRO 3", "R.U.C.", "1,000");
      contiene(paginas.texts.get(2), "R.U.C.", "AAAA-MM", "1,069");
      // With the annex turned off, only the declaration page is printed.
      assertEquals(1, imprimo(1, true, false).texts.size());
   }

   @Test
   public void formatoDeLasCifras() {
      guardo(7, declaracion(211234560019L, 202406, 3, fila2(101, 1234567) + fila2(102, -1500) + fila2(103, 0), fila5("12345672", 202405, 301, 25)));

      List<String> pagina = imprimo(7, true, true).texts.get(0);

      // Type 3 prints the reliquidation title, and −1500 prints as -1,500.
      contiene(pagina, "101", "1,234,567", "-1,500", "     7", "Reliquidaci\u00f3n de Declaraci\u00f3n Jurada");
      // Period 202405 prints as 2024-05, in the annex's AAAA-MM column.
      contiene(imprimo(7, false, true).texts.get(0), "2024-05", "301", "25");
   }
}
