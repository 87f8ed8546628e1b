package unnamed;

/** Stand-in for a library internal that no job reaches (a flow of a flow operator): only the members SuspendTask calls. */
public final class oc {
    public static oc z(Object upstream) {
        throw new UnsupportedOperationException("stand-in");
    }
    public Object a(Object collector, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static void j(rv1 onClick, ha3 modifier, boolean enabled, Object shape, i50 colors, Object elevation, Object border, ji0 content, kx1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static void l(rv1 onClick, ha3 modifier, boolean enabled, Object shape, i50 colors, l10 border, Object padding, ji0 content, kx1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Modifier.padding(all): the stand-in keeps no modifier chain, so the modifier stands. */
    public static ha3 J(ha3 modifier, float all) {
        return modifier;
    }
}
