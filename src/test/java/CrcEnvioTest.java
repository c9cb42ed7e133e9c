/*
 * Saves declarations with guardo, works out their CRC with f2181v00generocrc or the `crc` command,
 * and runs f2181v00enviar with its printed output captured. It then reads back the file written
 * under padi's home in `envios`. The file name is the RUT padded to twelve digits, then `218100`,
 * the period and the CRC. The tests check every record of that file, the effect of a negative
 * amount, of declaration type 3 and of an eleven-digit RUT, and that a sent declaration is left in
 * state `E`.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;

public class CrcEnvioTest extends BaseDePrueba {
   /**
    * Computed once when the class loads, as eight digits of year, month and day, because the
    * header carries the send date twice.
    */
   private static final String HOY = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

   private static SdtResultadoSDT generoCrc(SdtSDTDeclaracion[] declaracion) {
      // Single-slot array used as the out parameter that execute fills.
      SdtResultadoSDT[] resultado = {null};
      new f2181v00generocrc(-1).execute(declaracion, 0, resultado);
      return resultado[0];
   }

   private static List<String> envio(int id, String archivo) throws IOException {
      // The result array is thrown away, so the printed message is the only sign of success
      // checked here.
      String salida = salida(() -> new f2181v00enviar(-1).execute(new SdtSDTDeclaracion[] {padi.declaracion(id)}, new SdtResultadoSDT[1]));
      File envios = new File(padi.home(), "envios");
      // Passing salida as the assertion message shows the whole printed text when the prefix does
      // not match.
      assertTrue(salida, salida.startsWith("Proceso finalizado correctamente: Se ha creado el Archivo de env\u00edo y fue guardado en: "
            + envios.getPath() + File.separator + archivo));
      return Files.readAllLines(new File(envios, archivo).toPath());
   }

   @Test
   public void crcCalculadoAMano() {
      guardo(1, declaracion(211234560019L, 202406, 1, fila2(101, 150000), fila5("210000000019", 202405, 301, 2500)));
      SdtSDTDeclaracion[] declaracion = {padi.declaracion(1)};

      SdtResultadoSDT resultado = generoCrc(declaracion);

      // 1 + 21123456 + 181 + 202406 + 101*150000 + 301*2500 + (21000000 + 202405 + 2500)*301 = 6419904949: its last 7 digits
      assertTrue(resultado.getgxTv_SdtResultadoSDT_Exito());
      assertEquals(9904949, declaracion[0].getgxTv_SdtSDTDeclaracion_Crc());
   }

   @Test
   public void unCrcCeroEsUnError() {
      // 82 + 12345672 + 181 + 202406 = 12548341 = 101 * 124241
      guardo(82, declaracion(12345672, 202406, 1, fila2(101, -124241), ""));

      // With the existing sum, 12548341 + 101 × (−124241) = 0, so the CRC's last seven digits are
      // all zero, and generocrc reports that as failure CR2181.
      SdtResultadoSDT resultado = generoCrc(new SdtSDTDeclaracion[] {padi.declaracion(82)});

      assertFalse(resultado.getgxTv_SdtResultadoSDT_Exito());
      assertEquals("CR2181", resultado.getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Codigo());
      assertEquals("Se ha producido un error al generar el CRC", resultado.getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Descripcion());
   }

   @Test
   public void archivoDeEnvio() throws IOException {
      // Gives the RUT group 3, which enviar's lookup by RUT reads and which shows up as `000003`
      // in the header below.
      padi.update("INSERT INTO Contribuyente (ContribuyenteRUT, ContribuyenteGrupoID) VALUES (211234560019, 3)");
      SdtSDTF2181v00 sdt = declaracion(211234560019L, 202406, 1, fila2(101, 150000), fila5("210000000019", 202405, 301, 2500));
      // The stored CRC starts at 0, so the name and header can only carry 9904950 if the `crc`
      // command recalculated and saved it.
      sdt.getgxTv_SdtSDTF2181v00_Cabezal().setgxTv_SdtSDTCabF2181v00_Crc(0);
      guardo(2, sdt);
      // as crcCalculadoAMano, with id 2: 6419904950
      assertEquals("9904950\n", salida(() -> { try { padi.main(new String[] {"crc", "2"}); } catch (IOException e) { throw new RuntimeException(e); } }));

      List<String> registros = envio(2, "211234560019_218100_202406_9904950.txt");

      // `+` is escaped because split takes a regex, and the leading `+` gives the empty first
      // element.
      String[] cabezal = registros.get(3).split("\\+");
      assertArrayEquals(new String[] {"", "0211234560019", HOY, "002181", "00     2", "010087", "000003", "000000", "09904950", "000000", "000000", HOY, HOY,
            "202406        ", "00000000"}, cabezal);
      String principio = "+0211234560019+002181+202406+0000+000";
      // Layout: `1`, `CLAVE`, the CRC, then the header. Next come a count record `     2` and two
      // line records, and a count `     1` before the single rubro 5 record. That record holds the
      // retained RUT padded to 13 digits and its period with day `01`. Last come `<FD>` and an
      // empty line.
      assertEquals(List.of("1", "CLAVE", "9904950", registros.get(3), principio + "+     2", principio + "+000101+0000000150000",
            principio + "+000301+0000000002500", principio + "+     1", principio + "+0210000000019+20240501+000301+0000000002500", "<FD>", ""), registros);
      // Sending marks the instance with state E.
      assertEquals("E", padi.query("SELECT FormularioInstanciaEstado FROM FormularioInstancia WHERE FormularioInstanciaID = 2").get(0)[0]);
      // A second send of the same declaration writes the same name and identical records.
      assertEquals(registros, envio(2, "211234560019_218100_202406_9904950.txt"));
   }

   @Test
   public void lineasDelRubro4() throws IOException {
      padi.update("INSERT INTO F2181v00Linea (NroLinea, LineaRubro, LineaDescripcion, LineaDesde, LineaHasta, LineaPrevia, LineaValidacion) VALUES "
            + "(100, 4, 'Total', 200001, 0, 0, ''), (400, 4, 'Saldo', 200001, 0, 0, '')");
      guardo(4, declaracion(211234560019L, 202406, 1, fila2(101, 150000) + fila2(100, 150000) + fila2(400, -3000), ""));

      // The name keeps 1234567, the CRC from the header XML, because this declaration never went
      // through the `crc` command.
      List<String> registros = envio(4, "211234560019_218100_202406_1234567.txt");

      String principio = "+0211234560019+002181+202406+0000+000";
      assertEquals(List.of(principio + "+     3", principio + "+000101+0000000150000", principio + "+000100+0000000150000",
            principio + "+000400-0000000003000", principio + "+     0"), registros.subList(4, 9));
   }

   @Test
   public void signoMarcaDeReliquidacionYRutDeOnceDigitos() throws IOException {
      // Eleven-digit RUT with type 3. It is padded to 12 digits in the file name and to 13 in the
      // records.
      guardo(3, declaracion(21123456001L, 202406, 3, fila2(101, -1500), fila5("12345672", 202405, 302, -300)));

      List<String> registros = envio(3, "021123456001_218100_202406_1234567.txt");

      // For type 3 the header's last field is 00000001, where type 1 gave 00000000.
      assertTrue(registros.get(3), registros.get(3).endsWith("+00000001"));
      // Type 3 also turns the last field of each record prefix from 000 into 001.
      String principio = "+0021123456001+002181+202406+0000+001";
      assertEquals(principio + "+000101-0000000001500", registros.get(5));
      assertEquals(principio + "+000302-0000000000300", registros.get(6));
      assertEquals(principio + "+0000012345672+20240501+000302-0000000000300", registros.get(8));
   }
}
