package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class s65 {
    public static Object a(kx1 composer) {
        throw new UnsupportedOperationException();
    }

    /** size(dp) of the other naming; no job reaches it. */
    public static Modifier i(fg3 modifier, float size) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** size(modifier, dp) in the other naming: the modifier stands as passed. */
    public static Object m(Object modifier, float size) {
        return modifier;
    }
}
