package unnamed;

/** Stand-in for a library internal no job reaches (kotlinx.coroutines' Symbol), under its obfuscated name; only the members SurfaceImpl calls. */
public final class i7 {
    public final String a;

    public i7(String a, int b) {
        this.a = a;
    }
}
