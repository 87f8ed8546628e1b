/*
 * Operation that reads two values from spec. Slot 0 is a ka0 that receives the container, sort
 * field, key and optional vu2. Slot 1 is an optional sb2 offset.
 */
package unnamed;

public final class fp3 extends oo1 {
    /**
     * Shared instance constructed with 0, 2 and 1.
     */
    public static final fp3 d = new fp3(0, 2, 1);

    @Override
    public final void c(of0 spec, om container, lz4 sortField, bg4 sortKey, lq3 id) {
        sb2 depth = (sb2) spec.e(1);
        om container2 = container;
        // A positive offset wraps the target before it is handed on.
        if (depth != null) {
            int i = depth.a;
            if (i > 0) {
                container2 = new m52(container, i);
            }
        }
        ((ka0) spec.e(0)).N(container2, sortField, sortKey, id != null ? new vu2(id, sortField) : null);
    }

    public fp3(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
