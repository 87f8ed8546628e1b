package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type substitution), under its obfuscated name; only the members SurfaceImpl calls. */
public class us5 {
    public static tq2 g(tq2 type, java.util.List arguments, Object annotations, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
}
