package unnamed;

/** Stand-in for a library internal that no job reaches (a flow of a flow operator): only the members SuspendTask calls. */
public final class oc {
    public static oc z(Object upstream) {
        throw new UnsupportedOperationException("stand-in");
    }
    public Object a(Object collector, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static ha3 N(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw new UnsupportedOperationException();
    }

    public static int D(Object p0) {
        throw new UnsupportedOperationException();
    }
}
