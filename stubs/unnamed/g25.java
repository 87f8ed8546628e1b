package unnamed;

/** Stand-in for a library composable no job reaches (kind 1's sheet actions): a plain declaration. */
public final class g25 {
    public static void b(Object modifier, Object colors, gw1 first, gw1 second, rv1 onClick, kx1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
}
