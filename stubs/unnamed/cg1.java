package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class cg1 {
    public static Object d0(Object settings, Object typeface, fh4 entry, wt1 weight, int style) {
        throw new UnsupportedOperationException();
    }
    public static void k(Object p0, cw1 p1, Object p2, float p3, boolean p4, kx1 p5, int p6, int p7) {}
}
