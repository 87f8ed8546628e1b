/*
 * Describes a fixed overflow setting whose equals, hashCode and toString read no instance state,
 * so all instances compare equal. The method a first orients the constraints horizontally through
 * x6.l. Then, for each non-null x73, m gives a size under bn0.g of those constraints, U gives the
 * matching cross size, and ib2.a packs the pair.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void a(x73 first, x73 second, long constraints) {
        long oriented = x6.l(constraints, ss2.Horizontal);
        if (first != null) {
            int size = first.m(bn0.g(oriented));
            long packed = ib2.a(size, first.U(size));
            new ib2(packed);
        }
        if (second != null) {
            int size2 = second.m(bn0.g(oriented));
            long packed2 = ib2.a(size2, second.U(size2));
            new ib2(packed2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is the same for every instance, which matches equals treating all instances as
        // equal.
        return Integer.hashCode(0) + fe1.e(0, wq1.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + wq1.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
