/*
 * An iterator that yields no elements: hasNext always returns false and next always returns null.
 * The first next call clears pending, and both methods null-check the source only while pending is
 * set.
 */
package unnamed;

import java.util.Iterator;

public final class SingleShotIterator extends bg1 implements Iterator {
    public final il4 source;
    public boolean pending;

    public SingleShotIterator(il4 source) {
        super(0);
        this.source = source;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.pending) {
            this.source.getClass();
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.pending) {
            this.pending = false;
            this.source.getClass();
        }
        return null;
    }
}
