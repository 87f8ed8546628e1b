package unnamed;

/** Stand-in for a library internal no job reaches (Compose's SaveableStateHolder provider), under its obfuscated name; only the members SurfaceImpl calls. */
public abstract class g94 {
    public Object a(gy holder) {
        throw new UnsupportedOperationException("stand-in");
    }
}
