package unnamed;

/** Stand-in for a library internal no job reaches (Compose's CompositionLocalProvider), under its obfuscated name; only the members SurfaceImpl calls. */
public class a94 {
    public static void f(Object value, ji0 content, kx1 composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
