// Stand-in for PADI, the host program: its start class; creates the database and runs one command of a form module.
import com.genexus.Application;
import com.genexus.reports.PngReportHandler;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class padi {
   private static final String USO = "uso: java -jar f2181v00.jar contribuyente RUT GRUPO | guardar ID RUT ARCHIVO.xml | obtener ID | release ID"
         + " | validar ID | crc ID | enviar ID | imprimir ID [dj|anexo|ambos] | instalar NRO VERSION RELEASE | ordenar TEXTO... | temptable";

   public static void main(String[] args) throws IOException {
      creoBaseDeDatos();
      try {
         if (!ejecuto(args)) {
            System.err.println(USO);
            System.exit(1);
         }
      } catch (NumberFormatException e) {
         System.err.println(USO);
         System.exit(1);
      }
   }

   private static boolean ejecuto(String[] a) throws IOException {
      String comando = a.length == 0 ? "" : a[0];
      int n = a.length;
      if (comando.equals("contribuyente") && n == 3) {
         update("INSERT OR REPLACE INTO Contribuyente (ContribuyenteRUT, ContribuyenteGrupoID) VALUES (?, ?)", Long.parseLong(a[1]), Integer.parseInt(a[2]));
         System.out.println("Contribuyente " + a[1] + " registrado.");
      } else if (comando.equals("guardar") && n == 4) {
         SdtSDTF2181v00 sdt = new SdtSDTF2181v00();
         if (!sdt.fromxml(Files.readString(new File(a[3]).toPath(), StandardCharsets.UTF_8), "SDTF2181v00")) {
            System.err.println("El archivo " + a[3] + " no es una declaración SDTF2181v00.");
            System.exit(1);
         }
         registroDeclaracion(Integer.parseInt(a[1]), Long.parseLong(a[2]), sdt.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Formverrelease());
         SdtResultadoSDT r = new f2181v00guardar(-1).executeUdp(Integer.parseInt(a[1]), Long.parseLong(a[2]), sdt);
         System.out.println(r.getgxTv_SdtResultadoSDT_Exito() ? "Declaración " + a[1] + " guardada." : "Error: " + r.getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Descripcion());
      } else if (comando.equals("obtener") && n == 2) {
         System.out.println(new f2181v00obtener(-1).executeUdp(Integer.parseInt(a[1])).toxml(false, true, "SDTF2181v00", "Padi"));
      } else if (comando.equals("release") && n == 2) {
         System.out.println(new f2181v00releasedeclaracion(-1).executeUdp(Integer.parseInt(a[1])));
      } else if (comando.equals("validar") && n == 2) {
         SdtSDTF2181v00 sdt = new f2181v00obtener(-1).executeUdp(Integer.parseInt(a[1]));
         GxObjectCollection[] lineas = {null};
         new f2181v00_cargolineas(-1).execute((byte) 0, lineas);
         SdtSDTErrores[] errores = {new SdtSDTErrores()};
         short[] cantidad2 = {0};
         new f2181v00validorubro2(-1).execute(false, sdt, lineas[0], errores, cantidad2);
         int[] cantidad = {cantidad2[0]};
         new f2181v00validorubro5(-1).execute(false, sdt, lineas[0], errores, cantidad);
         GxObjectCollection lista = errores[0].getgxTv_SdtSDTErrores_Errores();
         for (int i = 0; i < lista.size(); i++) System.out.println(((SdtSDTErrores_Error) lista.elementAt(i)).getgxTv_SdtSDTErrores_Error_Mensaje());
         System.out.println("Errores: " + cantidad[0]);
      } else if (comando.equals("crc") && n == 2) {
         SdtSDTDeclaracion[] decl = {declaracion(Integer.parseInt(a[1]))};
         SdtResultadoSDT[] r = {null};
         new f2181v00generocrc(-1).execute(decl, 0, r);
         if (r[0].getgxTv_SdtResultadoSDT_Exito()) {
            new forminstanciaactualizocrc_estado(-1, new com.genexus.ModelContext(padi.class)).execute(Integer.parseInt(a[1]), decl[0].getgxTv_SdtSDTDeclaracion_Crc(), decl[0].getgxTv_SdtSDTDeclaracion_Estado(), r);
            SdtSDTF2181v00 sdt = new f2181v00obtener(-1).executeUdp(Integer.parseInt(a[1]));
            sdt.getgxTv_SdtSDTF2181v00_Cabezal().setgxTv_SdtSDTCabF2181v00_Crc(decl[0].getgxTv_SdtSDTDeclaracion_Crc());
            new f2181v00guardar(-1).executeUdp(Integer.parseInt(a[1]), decl[0].getgxTv_SdtSDTDeclaracion_Contribuyenterut(), sdt);
            System.out.println(decl[0].getgxTv_SdtSDTDeclaracion_Crc());
         } else {
            System.out.println("Error: " + r[0].getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Descripcion());
         }
      } else if (comando.equals("enviar") && n == 2) {
         new f2181v00enviar(-1).execute(new SdtSDTDeclaracion[] {declaracion(Integer.parseInt(a[1]))}, new SdtResultadoSDT[1]);
      } else if (comando.equals("imprimir") && (n == 2 || n == 3 && a[2].matches("dj|anexo|ambos"))) {
         String que = n == 3 ? a[2] : "ambos";
         f2181v00imprimodeclaracion reporte = new f2181v00imprimodeclaracion(-1);
         reporte.execute(declaracion(Integer.parseInt(a[1])), !que.equals("anexo"), !que.equals("dj"));
         for (File f : ((PngReportHandler) reporte.getPrinter()).files) System.out.println(f.getPath());
      } else if (comando.equals("instalar") && n == 4) {
         SdtSDTTipoDeclaracion tipos = new SdtSDTTipoDeclaracion();
         agregoTipo(tipos, 1, "Declaración jurada");
         agregoTipo(tipos, 3, "Reliquidación");
         new f2181v00instaloformularioversion(-1).execute(Integer.parseInt(a[1]), a[2], Short.parseShort(a[3]), tipos,
               new GxObjectCollection(SdtItemValorNumerico.class, "Tasa", "Padi", -1));
      } else if (comando.equals("ordenar") && n >= 2) {
         SdtSDTF2181v00Ordeno[] ordeno = {new SdtSDTF2181v00Ordeno()};
         for (int i = 1; i < n; i++) {
            SdtSDTF2181v00Ordeno_FilasItem item = new SdtSDTF2181v00Ordeno_FilasItem();
            item.setgxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena(a[i]);
            ordeno[0].getgxTv_SdtSDTF2181v00Ordeno_Filas().add(item, 0);
         }
         new f2181v00quicksort(-1).execute(ordeno);
         GxObjectCollection filas = ordeno[0].getgxTv_SdtSDTF2181v00Ordeno_Filas();
         for (int i = 0; i < filas.size(); i++) System.out.println(((SdtSDTF2181v00Ordeno_FilasItem) filas.elementAt(i)).getgxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena());
      } else if (comando.equals("temptable") && n == 1) {
         new f2181v00temptable(-1).execute();
      } else {
         return false;
      }
      return true;
   }

   private static void agregoTipo(SdtSDTTipoDeclaracion tipos, int id, String descripcion) {
      SdtSDTTipoDeclaracion_Tipo tipo = new SdtSDTTipoDeclaracion_Tipo();
      tipo.setgxTv_SdtSDTTipoDeclaracion_Tipo_Id((byte) id);
      tipo.setgxTv_SdtSDTTipoDeclaracion_Tipo_Descripcion(descripcion);
      tipos.getgxTv_SdtSDTTipoDeclaracion_Tipos().add(tipo, 0);
   }

   /** PADI's folder (setting padi.home): temp/, formularios/, envios/. */
   public static File home() { return new File(System.getProperty("padi.home", ".")); }

   /** Creates PADI's tables and the module's (padi.sql, then f2181v00.sql); both may run again. */
   public static void creoBaseDeDatos() throws IOException {
      for (String script : new String[] {"/padi.sql", "/f2181v00.sql"}) {
         try (InputStream in = padi.class.getResourceAsStream(script)) {
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";\\s*(\n|$)")) {
               if (!sql.isBlank()) update(sql);
            }
         }
      }
   }

   /** Creates declaration id of form 2181 with that release, when it is new. */
   public static void registroDeclaracion(int id, long rut, short release) {
      update("INSERT OR IGNORE INTO FormularioInstancia (FormularioInstanciaID, FormularioNro, FormularioRelease, ContribuyenteRUT) VALUES (?, 2181, ?, ?)", id, release, rut);
   }

   /** The declaration as PADI hands it to the module: its FormularioInstancia row and the saved Cabezal. */
   public static SdtSDTDeclaracion declaracion(int id) {
      List<Object[]> filas = query("SELECT FormularioNro, FormularioRelease, ContribuyenteRUT, FormularioInstanciaCRC, FormularioInstanciaEstado"
            + " FROM FormularioInstancia WHERE FormularioInstanciaID = ?", id);
      if (filas.isEmpty()) {
         System.err.println("No existe la declaración " + id + ".");
         System.exit(1);
      }
      Object[] fila = filas.get(0);
      SdtSDTCabF2181v00 cabezal = new f2181v00obtener(-1).executeUdp(id).getgxTv_SdtSDTF2181v00_Cabezal();
      SdtSDTDeclaracion d = new SdtSDTDeclaracion();
      d.setgxTv_SdtSDTDeclaracion_Formularioinstanciaid(id);
      d.setgxTv_SdtSDTDeclaracion_Formularioversionid(((Number) fila[0]).intValue());
      d.setgxTv_SdtSDTDeclaracion_Declaracionrelease(((Number) fila[1]).shortValue());
      d.setgxTv_SdtSDTDeclaracion_Contribuyenterut(((Number) fila[2]).longValue());
      d.setgxTv_SdtSDTDeclaracion_Crc(((Number) fila[3]).intValue());
      d.setgxTv_SdtSDTDeclaracion_Estado((String) fila[4]);
      d.setgxTv_SdtSDTDeclaracion_Formularioinstanciaperiodo(cabezal.getgxTv_SdtSDTCabF2181v00_Periodohasta());
      d.setgxTv_SdtSDTDeclaracion_Tipodeclaracionid((byte) com.genexus.GXutil.lval(cabezal.getgxTv_SdtSDTCabF2181v00_Tipodeclaracion()));
      return d;
   }

   /** Runs a statement on the DEFAULT connection and commits; the count of rows it changed. */
   static int update(String sql, Object... args) {
      try (PreparedStatement st = prepare(sql, args)) {
         int n = st.executeUpdate();
         Application.getConnection().commit();
         return n;
      } catch (SQLException e) { throw new RuntimeException(e.getMessage(), e); }
   }

   static List<Object[]> query(String sql, Object... args) {
      try (PreparedStatement st = prepare(sql, args); ResultSet rs = st.executeQuery()) {
         List<Object[]> filas = new ArrayList<>();
         while (rs.next()) {
            Object[] fila = new Object[rs.getMetaData().getColumnCount()];
            for (int i = 0; i < fila.length; i++) fila[i] = rs.getObject(i + 1);
            filas.add(fila);
         }
         return filas;
      } catch (SQLException e) { throw new RuntimeException(e.getMessage(), e); }
   }

   private static PreparedStatement prepare(String sql, Object... args) throws SQLException {
      PreparedStatement st = Application.getConnection().prepareStatement(sql);
      for (int i = 0; i < args.length; i++) st.setObject(i + 1, args[i]);
      return st;
   }
}
