package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class nb2 {
    public static boolean b(long first, long second) {
        throw new UnsupportedOperationException();
    }

    /** IntOffset's box (a spring's visibility threshold); nothing animates, so it is not read. */
    public nb2(long packed) {
    }
}
