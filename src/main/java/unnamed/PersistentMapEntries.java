/*
 * Read-only set view over a PersistentHashMap: size and membership come from the map's keys, and
 * iteration starts from the stored key through an OrderedKeyIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentMapEntries extends AbstractSetBase implements ImmutableSetMarker, Collection, ReadOnlyMarker {
   public static final PersistentMapEntries EMPTY;
   public final Object key;
   public final Object value;
   public final PersistentHashMap map;

   static {
      SharedConstants marker = SharedConstants.END_MARKER;
      // EMPTY pairs END_MARKER, used as both key and value, with PersistentHashMap.EMPTY.
      EMPTY = new PersistentMapEntries(marker, marker, PersistentHashMap.EMPTY);
   }

   public PersistentMapEntries(Object key, Object value, PersistentHashMap map) {
      this.key = key;
      this.value = value;
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean contains(Object element) {
      // Only keys are checked, so an element equal to a stored value but not to any key is
      // reported absent.
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new OrderedKeyIterator(this.key, this.map);
   }
}
