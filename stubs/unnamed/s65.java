package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class s65 {
    /** rememberSplineBasedDecay (the glance row's fling): a decay spec; nothing flings here. */
    public static sv0 a(kx1 composer) {
        return new sv0();
    }
}
