package unnamed;

/** Stand-in for Compose's SubcomposeLayout (no job reaches it): a plain declaration. */
public final class la5 {
    public static void b(oa5 state, ha3 modifier, gw1 measurePolicy, kx1 composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
