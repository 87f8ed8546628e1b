package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class v73 {
    public static Object C(android.content.Context context) {
        throw new UnsupportedOperationException();
    }

    public static Object h;
    public static Object i;

    public static Object y0(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static ha3 o0(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static ha3 p0(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
