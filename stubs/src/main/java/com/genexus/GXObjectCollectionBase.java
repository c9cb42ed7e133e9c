// Stand-in for the GeneXus standard classes: a collection of SDT items (1-based positions in GeneXus, 0-based elementAt).
package com.genexus;

import com.genexus.xml.GXXMLSerializable;
import java.util.ArrayList;
import java.util.Comparator;

public class GXObjectCollectionBase {
   public final Class<?> elementsType;
   public final String elementsName;
   protected final ArrayList<Object> items = new ArrayList<>();

   public GXObjectCollectionBase(Class<?> elementsType, String elementsName, String namespace, int remoteHandle) {
      this.elementsType = elementsType;
      this.elementsName = elementsName;
   }

   public int size() { return items.size(); }

   public Object elementAt(int index) { return items.get(index); }

   /** index 0 adds at the end, else before the item at that 1-based position. */
   public void add(Object item, int index) {
      if (index == 0) items.add(item); else items.add(index - 1, item);
   }

   public void clear() { items.clear(); }

   /** Stable sort by the items' member of that name (case-insensitive). */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public void sort(String member) {
      items.sort(Comparator.comparing(item -> (Comparable) GXXMLSerializable.memberValue(item, member)));
   }
}
