/*
 * Builds a keyed collection of NodeElement items from a list, keying each element by the index
 * that a shared registry assigns to its runtime class. Storage starts empty, becomes a SingleSlot
 * for the first key, and switches to ArraySlots once a second distinct key appears. Iteration and
 * the emptiness check go straight to whichever storage is current.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NodeSet implements Iterable, MappedMarker {
   public static final TypeKeyRegistry typeKeys;
   public static final NodeSet EMPTY;
   public SlotStorage storage = EmptyStorage.INSTANCE;

   static {
      typeKeys = new TypeKeyRegistry((byte) 1);
      // EMPTY comes from an empty list, so its storage stays EmptyStorage.
      EMPTY = new NodeSet(EmptyItems.INSTANCE);
   }

   public NodeSet(List list) {
      Iterator it = list.iterator();
      while (it.hasNext()) {
         NodeElement el = (NodeElement) it.next();
         
         // The key comes from each element's runtime class, so elements of different kinds get
         // different keys.
         TypeRef type = ReflectionHost.PROVIDER.classOf(el.getClass());
         int key = typeKeys.indexOf(type);
         SlotStorage current = this.storage;
         int count = current.size();
         // With one slot, a later element of the same class replaces the earlier one. A different
         // class moves both into a 20-item array storage, the existing element first.
         if (count != 0) {
            if (count != 1) {
               // With two or more keys the element is handed to the array storage's put.
               current.put(key, el);
            } else {
               current.getClass();
               SingleSlot single = (SingleSlot) current;
               int existingKey = single.key;
               if (existingKey != key) {
                  ArraySlots slots = new ArraySlots();
                  Object[] items = new Object[20];
                  slots.items = items;
                  slots.count = 0;
                  this.storage = slots;
                  slots.put(existingKey, single.value);
                  slots.put(key, el);
               } else {
                  this.storage = new SingleSlot(key, el);
               }
            }
         } else {
            this.storage = new SingleSlot(key, el);
         }
      }
   }

   public final boolean isEmpty() {
      return this.storage.size() == 0;
   }

   @Override // java.lang.Iterable
   public final Iterator iterator() {
      return this.storage.iterator();
   }
}
