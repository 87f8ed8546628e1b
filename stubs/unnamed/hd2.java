package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class hd2 {
    /** Color(argb) */
    public static long c(long argb) {
        return y15.color(argb);
    }
}
