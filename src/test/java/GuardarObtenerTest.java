/*
 * Saves declarations through guardo and reads them back with f2181v00obtener. It checks that the
 * XML comes back unchanged, that an id never saved gives an empty declaration, and that
 * f2181v00releasedeclaracion returns the header's form release.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GuardarObtenerTest extends BaseDePrueba {
   @Test
   public void loGuardadoSeObtieneIgual() {
      SdtSDTF2181v00 sdt = declaracion(211234560019L, 202406, 1, fila2(101, 150000) + fila2(102, 22000),
            fila5("210000000019", 202405, 301, 2500));
      assertTrue(guardo(1, sdt).getgxTv_SdtResultadoSDT_Exito());

      SdtSDTF2181v00 leida = new f2181v00obtener(-1).executeUdp(1);

      // Both sides are serialized the same way, so any field lost or altered in the save and
      // read-back makes the XML differ.
      assertEquals(sdt.toxml(false, true, "SDTF2181v00", "Padi"), leida.toxml(false, true, "SDTF2181v00", "Padi"));
      SdtSDTF2181v00Rubro5_Fila fila = (SdtSDTF2181v00Rubro5_Fila) leida.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(0);
      assertEquals("210000000019", fila.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut());
      assertEquals(2, leida.getgxTv_SdtSDTF2181v00_Rubro2().getgxTv_SdtSDTF2181v00Rubro2_Filas().size());
   }

   @Test
   public void unaDeclaracionNuncaGuardadaEstaVacia() {
      // Id 99 was never saved, and reading it gives zeroed fields and empty collections rather
      // than an exception.
      SdtSDTF2181v00 leida = new f2181v00obtener(-1).executeUdp(99);

      assertEquals(0, leida.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Rut());
      assertEquals(0, leida.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().size());
   }

   @Test
   public void elReleaseEsElDelCabezal() {
      guardo(2, declaracion(211234560019L, 202406, 1, "", ""));

      // 5 is the Formverrelease that declaracion writes into every header.
      assertEquals(5, new f2181v00releasedeclaracion(-1).executeUdp(2));
   }
}
