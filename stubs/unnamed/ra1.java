package unnamed;

/** Stand-in for a library internal no job reaches (Material3's pull-to-refresh), under its obfuscated name; only the members SurfaceImpl calls. */
public class ra1 {
    public static ha4 Y(kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static void t(boolean refreshing, rv1 onRefresh, ha3 modifier, ha4 state, Object alignment, Object indicator, ji0 content, kx1 composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
