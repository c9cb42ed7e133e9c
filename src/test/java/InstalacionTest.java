/*
 * Installs form 2181 versions with f2181v00instaloformularioversion and checks the one line it
 * prints. For a new version, that call copies the jar from `temp` to `formularios` under padi's
 * home byte for byte. It also records the release and jar name in FormularioVersion, and the
 * declaration types and rates in their own tables. It refuses to replace a newer installed
 * release, and it refuses a version whose jar is missing from `temp`. In both refusals nothing is
 * copied or recorded.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class InstalacionTest extends BaseDePrueba {
   /**
    * Declaration types 1 and 3 with their descriptions, plus a single zeroed rate item. The
    * printed result is trimmed of its line end.
    */
   private static String instalo(String version, int release) {
      SdtSDTTipoDeclaracion tipos = new SdtSDTTipoDeclaracion();
      for (int id : new int[] {1, 3}) {
         SdtSDTTipoDeclaracion_Tipo tipo = new SdtSDTTipoDeclaracion_Tipo();
         tipo.setgxTv_SdtSDTTipoDeclaracion_Tipo_Id((byte) id);
         tipo.setgxTv_SdtSDTTipoDeclaracion_Tipo_Descripcion(id == 1 ? "Declaraci\u00f3n jurada" : "Reliquidaci\u00f3n");
         tipos.getgxTv_SdtSDTTipoDeclaracion_Tipos().add(tipo, 0);
      }
      GxObjectCollection tasas = new GxObjectCollection(SdtItemValorNumerico.class, "Tasa", "Padi", -1);
      tasas.add(new SdtItemValorNumerico(), 0);
      // Form number 2181 and the release narrowed to short, with the printed line captured by
      // salida.
      return salida(() -> new f2181v00instaloformularioversion(-1).execute(2181, version, (short) release, tipos, tasas)).trim();
   }

   private static File jar(String carpeta, String version) {
      return new File(new File(padi.home(), carpeta), "F2181v" + version + ".jar");
   }

   @Test
   public void instalaUnaVersionNueva() throws IOException {
      // The jar must already sit in `temp` before installing, and its three bytes let the copy be
      // compared exactly.
      jar("temp", "00").getParentFile().mkdirs();
      Files.write(jar("temp", "00").toPath(), new byte[] {1, 2, 3});

      assertEquals("Se instal\u00f3 el Formulario 2181 V.00 release 5, correctamente.", instalo("00", 5));

      assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(jar("formularios", "00").toPath()));
      assertArrayEquals(new Object[] {5, "F2181v00.jar"},
            padi.query("SELECT FormularioRelease, FormularioArchivo FROM FormularioVersion WHERE FormularioNro = 2181 AND FormularioVersion = '00'").get(0));
      List<Object[]> tipos = padi.query("SELECT TipoDeclaracionID, TipoDeclaracionDescripcion FROM FormularioVersionTipoDeclaracion ORDER BY 1");
      assertArrayEquals(new Object[] {1, "Declaraci\u00f3n jurada"}, tipos.get(0));
      assertArrayEquals(new Object[] {3, "Reliquidaci\u00f3n"}, tipos.get(1));
      // The single rate item gives one FormularioTasa row.
      assertEquals(1, padi.query("SELECT TasaXML FROM FormularioTasa WHERE FormularioNro = 2181").size());
   }

   @Test
   public void noInstalaUnReleaseViejoNiUnJarQueFalta() throws IOException {
      // Release 5 of version 01 is already installed, so the release-4 attempt below counts as
      // older.
      padi.update("INSERT INTO FormularioVersion VALUES (2181, '01', 5, 'F2181v01.jar')");
      jar("temp", "01").getParentFile().mkdirs();
      Files.write(jar("temp", "01").toPath(), new byte[] {4});

      // After the refusal, the jar stays out of `formularios` and the recorded release stays 5.
      assertEquals("Error al intentar instalar el Formulario 2181 V.01 release 4. PADI ya tiene instalado un release m\u00e1s nuevo.", instalo("01", 4));
      assertFalse(jar("formularios", "01").exists());
      assertEquals(5, padi.query("SELECT FormularioRelease FROM FormularioVersion WHERE FormularioVersion = '01'").get(0)[0]);

      // No F2181v02.jar exists in `temp`; the message then uses the word `actualizar`, and no
      // version row is added.
      assertEquals("Error al intentar actualizar el Formulario 2181 V.02 release 1. No se encuentra el archivo F2181v02.jar.", instalo("02", 1));
      assertTrue(padi.query("SELECT * FROM FormularioVersion WHERE FormularioVersion = '02'").isEmpty());
   }
}
