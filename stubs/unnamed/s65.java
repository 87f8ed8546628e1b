package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class s65 {
    /** rememberSplineBasedDecay (the glance row's fling): a decay spec; nothing flings here. */
    public static sv0 a(kx1 composer) {
        return new sv0();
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
