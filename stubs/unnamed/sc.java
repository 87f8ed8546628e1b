package unnamed;

/** Stand-in for a library internal no job reaches (EdgeEffect's distance on API 31), under its obfuscated name; only the members SurfaceImpl calls. */
public class sc {
    public static float d(android.widget.EdgeEffect effect) {
        throw new UnsupportedOperationException("stand-in");
    }
}
