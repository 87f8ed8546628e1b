package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class pi1 {
    public static long W(long value) {
        throw new UnsupportedOperationException();
    }
}
