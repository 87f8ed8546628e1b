package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Constraints), under its obfuscated name; only the members SurfaceImpl calls. */
public class bn0 {
    public static int g(long constraints) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static int h(long constraints) {
        throw new UnsupportedOperationException("stand-in");
    }
}
