/*
 * Thin tx1 subclass over a cy1: a() returns the inherited field i, and clone() returns d_2().
 */
package unnamed;

public final class TreeNodeCloneable extends tx1 implements l93 {
    @Override
    public final cy1 a() {
        return this.i;
    }

    @Override public final Object clone() {
        return d_2();
    }

    public TreeNodeCloneable(cy1 instance) {
        super(instance);
    }
}
