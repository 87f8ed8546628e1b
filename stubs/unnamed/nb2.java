package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class nb2 {
    public static boolean b(long first, long second) {
        throw new UnsupportedOperationException();
    }
}
