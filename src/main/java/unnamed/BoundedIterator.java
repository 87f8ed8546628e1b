/*
 * Walks a MapStore's slots by index and returns, depending on kind, an entry object for the slot
 * (kind 0), the key (kind 1) or, for any other kind, the value. The constructor records the map's
 * modCount and calls initNext to set up the cursor. Each next call first checks for concurrent
 * modification, then advances index, records lastIndex, and calls initNext again before returning.
 * Calling next once index has reached map.length goes to the no-such-element path.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedIterator extends MapIteratorBase implements Iterator, MappedMarker {

    public final byte kind;

    public BoundedIterator(MapStore map, byte kind) {
        super(0);
        map.getClass();
        this.kind = kind;
        this.map = map;
        // lastIndex starts at -1, so no slot counts as returned before the first next call.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        this.initNext();
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0: {
                this.checkForComodification();
                int current = this.index;
                MapStore map = (MapStore)this.map;
                if(current < map.length) {
                    this.index = current + 1;
                    // lastIndex keeps the slot just handed out, because index already points past
                    // it.
                    this.lastIndex = current;
                    Object entry = new MapEntryRef(map, current);
                    this.initNext();
                    return entry;
                }

                LogUtils.throwNoSuchElement();
                // null is returned only if throwNoSuchElement comes back without throwing.
                return null;
            }
            case 1: {
                this.checkForComodification();
                int current = this.index;
                MapStore map = (MapStore)this.map;
                if(current < map.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object key = map.keys[current];
                    this.initNext();
                    return key;
                }

                LogUtils.throwNoSuchElement();
                return null;
            }
            default: {
                this.checkForComodification();
                int current = this.index;
                MapStore map = (MapStore)this.map;
                if(current < map.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object value = map.values[this.lastIndex];
                    this.initNext();
                    return value;
                }

                LogUtils.throwNoSuchElement();
                return null;
            }
        }
    }
}
