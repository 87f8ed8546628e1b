package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class cg1 {
    public static Object d0(Object settings, Object typeface, fh4 entry, wt1 weight, int style) {
        throw new UnsupportedOperationException();
    }
}
