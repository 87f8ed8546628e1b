package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type parameter), under its obfuscated name; only the members SurfaceImpl calls. */
public abstract class ks5 {
    public int E() {
        throw new UnsupportedOperationException("stand-in");
    }
}
