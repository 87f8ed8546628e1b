package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's builtins lookup), under its obfuscated name; only the members SurfaceImpl calls. */
public class x01 {
    public static bt5 e(ks5 parameter) {
        throw new UnsupportedOperationException("stand-in");
    }
}
