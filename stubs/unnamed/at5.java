package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's nullability), under its obfuscated name; only the members SurfaceImpl calls. */
public class at5 {
    public static tq2 i(tq2 type, boolean nullable) {
        throw new UnsupportedOperationException("stand-in");
    }
}
