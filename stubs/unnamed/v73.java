package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class v73 {
    public static Object C(android.content.Context context) {
        throw new UnsupportedOperationException();
    }

    public static Object h;

    public static Object i;

    /** A literal char in a date or time format (DependencyFactory2 kinds 5, 12). */
    public static void G(Object builder, char literal) {
    }

    /** Alternative parsing of a format (DependencyFactory2 kinds 7, 12). */
    public static void A(Object builder, cw1[] alternatives, cw1 primary) {
    }
}
