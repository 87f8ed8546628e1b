/*
 * Presents an rv1 as an rn3. a() reads field a of what the source returns, b() returns the source,
 * and equality and hash depend only on the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityWrapper implements rn3, pw1 {
    public final rv1 source;

    public IdentityWrapper(rv1 value) {
        this.source = value;
    }

    @Override
    public final long a() {
        return ((fn3) this.source.a()).a;
    }

    @Override
    public final ow1 b() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that implement both interfaces and whose b() equals this source,
        // so two wrappers of one source are equal.
        if (!(obj instanceof rn3) || !(obj instanceof pw1)) {
            return false;
        }
        ow1 delegate = ((pw1) obj).b();
        return Intrinsics.areEqual(this.source, delegate);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
