package unnamed;

import java.io.Closeable;

/**
 * Handle over a single acquired entry; closing it releases one reference on the entry.
 */
public final class RefCountedHandle implements Closeable {

    public boolean closed;

    public final n41 owner;

    public final g41 entry;

    public RefCountedHandle(n41 owner, g41 entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // A second close is a no-op, so one handle releases at most one reference.
        if (this.closed) {
            return;
        }
        this.closed = true;

        n41 owner = this.owner;
        synchronized (owner) {
            g41 entry = this.entry;
            // The decrement happens under the owner's lock, so it cannot interleave with other
            // updates that hold that lock.
            int remaining = --entry.h;
            // Last reference released on a flagged entry: hand it back to the owner.
            if (remaining == 0 && entry.f) {
                tf4 pattern = n41.F;
                owner.r(entry);
            }
        }
    }
}
