// Stand-in for PADI, the host program: replaces a form's rates with the items given (each stored as its XML).
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class cargoformulariostasas extends GXProcedure {
   public cargoformulariostasas(int remoteHandle, ModelContext context) { super(remoteHandle, context, ""); }

   public void execute(int nro, GxObjectCollection tasas) {
      padi.update("DELETE FROM FormularioTasa WHERE FormularioNro = ?", nro);
      for (int i = 0; i < tasas.size(); i++) {
         String xml = ((GXXMLSerializable) tasas.elementAt(i)).toxml(false, true, tasas.elementsName, "Padi");
         padi.update("INSERT INTO FormularioTasa (FormularioNro, TasaNro, TasaXML) VALUES (?, ?, ?)", nro, i + 1, xml);
      }
   }
}
