package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class v73 {
    public static Object C(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
    public static ha3 o0(kx1 p0, ha3 p1) { return null; }
    public static ha3 m0(ha3 p0, String p1) { return null; }
}
