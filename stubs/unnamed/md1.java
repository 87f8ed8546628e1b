package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public class md1 {
    /** The effects remembered for the composition (CardListScreen's effect state): nothing is drawn, so the given ones. */
    public static Object N(Object effects, kx1 composer) {
        return effects;
    }

    public static String J(long duration) {
        throw new UnsupportedOperationException();
    }

    public static ms1 w(ms1 p0) { return null; }

    public static Object q(Throwable p0) { return null; }

    public static ju3 E(int p0, kx1 p1) { return null; }

    public static void h(kx1 p0, Object p1) {}

    public static boolean y(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static ms1 w(Object p0) {
        throw new UnsupportedOperationException();
    }

    /** Spacer(modifier): shows nothing */
    public static void h(kx1 composer, ha3 modifier) {
    }

    /** A panel with a leading slot and content (ContentPanel's) that no job reaches: composes nothing. */
    public static void c(rv1 leading, ha3 modifier, zu4 padding, long width, long height, jp1 shape, ji0 content, kx1 composer, int changed, int defaults) {
    }
}
