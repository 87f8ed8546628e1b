package unnamed;

/** Stand-in for a library internal that no job reaches (a FocusRequester, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class bs1 {
    public static void a(bs1 focus) {
        throw new UnsupportedOperationException("stand-in");
    }
}
