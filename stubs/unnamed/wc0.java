package unnamed;

/** Stand-in for Material3's FilterChip (kind 7, which no job reaches): a plain declaration. */
public final class wc0 {
    public static void e(boolean selected, rv1 onClick, ji0 label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object border, kx1 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
}
