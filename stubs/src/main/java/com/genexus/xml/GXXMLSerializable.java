// Stand-in for the GeneXus standard classes: base of every SDT; XML by reflection over its gxTv_ fields.
package com.genexus.xml;

import com.genexus.GXObjectCollectionBase;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public abstract class GXXMLSerializable implements Cloneable {

   /** The element named name, in namespace, holding one element per member. */
   public String toxml(boolean includeHeader, boolean includeState, String name, String namespace) {
      // This stub ignores includeHeader and includeState, so no XML declaration is ever written,
      // even where GeneXus adds one when includeHeader is true.
      StringBuilder xml = new StringBuilder("<").append(name);
      if (namespace != null && !namespace.isEmpty()) xml.append(" xmlns=\"").append(escape(namespace)).append('"');
      writeMembers(this, xml.append('>'));
      return xml.append("</").append(name).append('>').toString();
   }

   /** Reads the members of the root element (named name, unless name is empty); false when the text is not that. */
   public boolean fromxml(String xml, String name) {
      try {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
         if (!name.isEmpty() && !name.equals(root.getLocalName())) return false;
         readMembers(this, root);
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   @Override
   public Object clone() {
      try { return super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
   }

   /** The value of an SDT's member, its name in any case. */
   public static Object memberValue(Object sdt, String member) {
      for (Field f : members(sdt.getClass())) if (memberName(f).equalsIgnoreCase(member)) return get(f, sdt);
      throw new IllegalArgumentException(sdt.getClass().getSimpleName() + " has no member " + member);
   }

   private static List<Field> members(Class<?> type) {
      List<Field> fields = new ArrayList<>();
      for (Field f : type.getDeclaredFields()) {
         if (f.getName().startsWith("gxTv_" + type.getSimpleName() + "_")) {
            f.setAccessible(true);
            fields.add(f);
         }
      }
      return fields;
   }

   private static String memberName(Field f) {
      return f.getName().substring(("gxTv_" + f.getDeclaringClass().getSimpleName() + "_").length());
   }

   private static Object get(Field f, Object o) {
      try { return f.get(o); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
   }

   private static void writeMembers(Object sdt, StringBuilder xml) {
      for (Field f : members(sdt.getClass())) {
         Object value = get(f, sdt);
         xml.append('<').append(memberName(f)).append('>');
         if (value instanceof GXObjectCollectionBase) {
            GXObjectCollectionBase items = (GXObjectCollectionBase) value;
            for (int i = 0; i < items.size(); i++) {
               xml.append('<').append(items.elementsName).append('>');
               writeMembers(items.elementAt(i), xml);
               xml.append("</").append(items.elementsName).append('>');
            }
         } else if (value instanceof GXXMLSerializable) {
            writeMembers(value, xml);
         } else if (value instanceof Date) {
            xml.append(new SimpleDateFormat("yyyy-MM-dd").format((Date) value));
         } else if (value instanceof BigDecimal) {
            xml.append(((BigDecimal) value).toPlainString());
         } else if (value != null) {
            xml.append(escape(value.toString()));
         }
         xml.append("</").append(memberName(f)).append('>');
      }
   }

   private static void readMembers(Object sdt, Element element) throws Exception {
      List<Field> fields = members(sdt.getClass());
      for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
         if (n.getNodeType() != Node.ELEMENT_NODE) continue;
         for (Field f : fields) {
            if (memberName(f).equals(n.getLocalName())) f.set(sdt, read(f.getType(), get(f, sdt), (Element) n));
         }
      }
   }

   private static Object read(Class<?> type, Object current, Element e) throws Exception {
      String text = e.getTextContent().trim();
      if (GXObjectCollectionBase.class.isAssignableFrom(type)) {
         GXObjectCollectionBase items = (GXObjectCollectionBase) current;
         items.clear();
         for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) continue;
            Object item = items.elementsType.getConstructor().newInstance();
            readMembers(item, (Element) n);
            items.add(item, 0);
         }
         return items;
      }
      if (GXXMLSerializable.class.isAssignableFrom(type)) {
         Object sdt = current != null ? current : type.getConstructor().newInstance();
         readMembers(sdt, e);
         return sdt;
      }
      if (type == String.class) return e.getTextContent();
      if (type == Date.class) return new SimpleDateFormat("yyyy-MM-dd").parse(text);
      if (type == BigDecimal.class) return new BigDecimal(text.isEmpty() ? "0" : text);
      if (type == boolean.class) return Boolean.parseBoolean(text);
      if (text.isEmpty()) text = "0";
      if (type == byte.class) return Byte.parseByte(text);
      if (type == short.class) return Short.parseShort(text);
      if (type == int.class) return Integer.parseInt(text);
      return Long.parseLong(text);
   }

   private static String escape(String s) {
      return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
   }
}
