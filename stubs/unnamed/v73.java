package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class v73 {
    public static Object C(android.content.Context context) {
        throw new UnsupportedOperationException();
    }

    public static Object h;
    public static Object i;
}
