import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/** Each test class runs in a JVM of its own, on a new database and PADI folder made by padi's set-up. */
public abstract class BaseDePrueba {
   /**
    * There is one folder per test class, and it is removed after the class. The database, the PADI
    * home and the report folder all live in it.
    */
   @ClassRule
   public static final TemporaryFolder carpeta = new TemporaryFolder();

   @BeforeClass
   public static void creoBase() throws IOException {
      // These are set before creoBaseDeDatos, so the set-up builds on this folder's database. They
      // are JVM-wide, which is why each class needs a JVM of its own.
      System.setProperty("gx.db.url", "jdbc:sqlite:" + carpeta.newFile("padi.db"));
      System.setProperty("padi.home", carpeta.getRoot().getPath());
      System.setProperty("gx.report.dir", carpeta.newFolder("reportes").getPath());
      padi.creoBaseDeDatos();
   }

   /** A declaration of RUT rut for period periodo (AAAAMM) of that type, with the rows given as XML. */
   static SdtSDTF2181v00 declaracion(long rut, int periodo, int tipo, String filasRubro2, String filasRubro5) {
      SdtSDTF2181v00 sdt = new SdtSDTF2181v00();
      // Every declaration gets Crc 1234567 and Formverrelease 5. The send file names and the
      // release test rely on these values.
      sdt.fromxml("<SDTF2181v00 xmlns=\"Padi\"><Cabezal><Rut>" + rut + "</Rut><Periodohasta>" + periodo + "</Periodohasta><Tipodeclaracion>" + tipo
            + "</Tipodeclaracion><Formverrelease>5</Formverrelease><Crc>1234567</Crc><Mailenvio>a@b.uy</Mailenvio><Password>eJxLzkksSwUABhgCDA==</Password>"
            + "<Paramrelease>1</Paramrelease><Paramcrc>0</Paramcrc><Nrodjreliquida>0</Nrodjreliquida></Cabezal><Rubro2><Filas>" + filasRubro2
            + "</Filas></Rubro2><Rubro5><Filas>" + filasRubro5 + "</Filas></Rubro5></SDTF2181v00>", "SDTF2181v00");
      return sdt;
   }

   static String fila2(int linea, long importe) {
      return "<Fila><Linea>" + linea + "</Linea><Importe>" + importe + "</Importe></Fila>";
   }

   static String fila5(String rut, int periodo, int linea, long importe) {
      return "<Fila><Rut>" + rut + "</Rut><Periodo>" + periodo + "</Periodo><Linea>" + linea + "</Linea><Importe>" + importe + "</Importe></Fila>";
   }

   /** Saves it as declaration id, as padi guardar does. */
   static SdtResultadoSDT guardo(int id, SdtSDTF2181v00 sdt) {
      long rut = sdt.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Rut();
      padi.registroDeclaracion(id, rut, sdt.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Formverrelease());
      return new f2181v00guardar(-1).executeUdp(id, rut, sdt);
   }

   /** What the action prints. */
   static String salida(Runnable accion) {
      PrintStream antes = System.out;
      ByteArrayOutputStream texto = new ByteArrayOutputStream();
      // Autoflush makes every print reach texto. The finally restores System.out even when the
      // action throws.
      System.setOut(new PrintStream(texto, true, StandardCharsets.UTF_8));
      try {
         accion.run();
      } finally {
         System.setOut(antes);
      }
      return texto.toString(StandardCharsets.UTF_8);
   }
}
