package unnamed;

/** Stand-in for a library internal no job reaches (Material3's MaterialTheme colours), under its obfuscated name; only the members SurfaceImpl calls. */
public class mg0 {
    public static final u91 a = new u91(null);

    public static long d(jg0 scheme, kg0 key) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static long e(kg0 key, kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
