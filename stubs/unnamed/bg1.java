package unnamed;

/** Stand-in for a library internal no job reaches (Compose's mutableStateOf and SegmentedButton), under its obfuscated name; only the members SurfaceImpl calls. */
public class bg1 {
    /** mutableStateOf(value) */
    public static be3 F(Object value) {
        return new ow3(null, value);
    }

    public static void d(vx4 rowScope, boolean selected, rv1 onClick, qj4 shape, boolean enabled, dq4 colors, l10 border, Object interaction, ji0 icon, ji0 label, kx1 composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
