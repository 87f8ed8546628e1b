/*
 * Passes a cy1 value to tx1; a() returns the inherited field i, and clone() delegates to d_2().
 */
package unnamed;

public final class CloneableWrapper extends tx1 implements l93 {
    @Override
    public final cy1 a() {
        return this.i;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public CloneableWrapper(cy1 value) {
        super(value);
    }
}
