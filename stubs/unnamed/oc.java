package unnamed;

/** Stand-in for a library internal that no job reaches (a flow of a flow operator): only the members SuspendTask calls. */
public final class oc {
    public static oc z(Object upstream) {
        throw new UnsupportedOperationException("stand-in");
    }
    public Object a(Object collector, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** padding(start, top, end, bottom) with its defaults mask: nothing is measured, the modifier stands */
    public static ha3 N(ha3 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static int D(Object p0) {
        throw new UnsupportedOperationException();
    }
}
