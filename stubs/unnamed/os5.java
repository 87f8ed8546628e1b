package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type projection base), under its obfuscated name; only the members SurfaceImpl calls. */
public class os5 {
    public tq2 b() {
        throw new UnsupportedOperationException("stand-in");
    }
    public int a() {
        throw new UnsupportedOperationException("stand-in");
    }
    public boolean c() {
        throw new UnsupportedOperationException("stand-in");
    }
}
