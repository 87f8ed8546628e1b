/*
 * Computes a value once and caches it in q. getValue returns q as soon as it no longer holds the
 * UNINITIALIZED sentinel; otherwise it runs the supplier and publishes the result with a
 * compare-and-set through valueUpdater.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements StateHolder2, Serializable {
    public volatile Supplier initializer;
    // Looked up by name through valueUpdater.
    public volatile Object q;

    @Override
    public final Object getValue() {
        Object current = this.q;
        Sentinels uninitialized = Sentinels.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        } else {
            Supplier supplier = this.initializer;
            if (supplier != null) {
                Object computed = supplier.get();
                AtomicReferenceFieldUpdater updater = AtomicLazy.valueUpdater;

                // Several threads may run the supplier at once, but only one compare-and-set
                // succeeds. The others leave the loop once q is set and return the winner's value.
                do {
                    if (!updater.compareAndSet(this, uninitialized, computed)) {
                        continue;
                    }

                    // Dropping the supplier after publishing releases it; a later caller that
                    // finds it null just reads q.
                    this.initializer = null;
                    return computed;
                } while(updater.get(this) == uninitialized);
            }

            return this.q;
        }
    }

    @Override
    public final String toString() {
        return this.q != Sentinels.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "q");
}
