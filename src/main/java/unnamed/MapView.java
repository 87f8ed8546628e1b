/*
 * Presents a TrieMapBuilder as a mutable set that reads and writes the map directly. Size, clear,
 * membership, removal and iteration all act on the map. The kind chosen at construction picks
 * entry or key behaviour in each method. Adding through the view is rejected for both kinds, so
 * entries can only get in through the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Kind 0 views the map's entries, any other kind views its keys.
public final class MapView extends MutableSetBase {
    public final int kind;
    public final TrieMapBuilder map;

    public MapView(int kind, TrieMapBuilder map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        int n = this.kind;
        TrieMapBuilder map = this.map;
        switch (n) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final void clear() {
        int n = this.kind;
        TrieMapBuilder map = this.map;
        switch (n) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TrieMapBuilder map = this.map;
                    // When the stored value is non-null it must equal the entry's value. For
                    // example, if key k maps to 5, the view contains (k, 5) but not (k, 6).
                    Object current = map.get(key);
                    if (current != null) {
                        return current.equals(entry.getValue());
                    }
                    // A null lookup result cannot match an entry whose value is non-null.
                    if (entry.getValue() != null) {
                        return false;
                    }
                    // When both are null, the lookup cannot tell a key mapped to null from an
                    // absent key, so containsKey decides.
                    if (map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int n = this.kind;
        TrieMapBuilder map = this.map;
        switch (n) {
            case 0:
                return new TrieEntryIterator(map);
            default:
                // Key iteration hands TrieKeyIterator the map plus a fixed array of eight node
                // iterators, each built with argument 1.
                TrieNodeIterator[] array = new TrieNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new KeyNodeIterator(1);
                }
                return new TrieKeyIterator(map, array);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int n = this.kind;
        boolean removed = false;
        switch (n) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Uses the map's key-and-value remove and returns its result directly.
                    removed = this.map.remove(key, value);
                    return removed;
                }
                return false;
            default:
                TrieMapBuilder map = this.map;
                // Checked first so the return value reports whether the key was present, whatever
                // remove returns.
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    removed = true;
                }
                return removed;
        }
    }
}
