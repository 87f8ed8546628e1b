package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Color), under its obfuscated name; only the members SurfaceImpl calls. */
public class eg0 {
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.Unspecified */
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        throw new UnsupportedOperationException("stand-in");
    }
}
