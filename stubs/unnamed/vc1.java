package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's flexible type bounds), under its obfuscated name; only the members SurfaceImpl calls. */
public class vc1 {
    public static tq2 D(tq2 type) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static tq2 c0(tq2 type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
