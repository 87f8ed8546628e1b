package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's KotlinType), under its obfuscated name; only the members SurfaceImpl calls. */
public abstract class tq2 {
    public java.util.List n0() {
        throw new UnsupportedOperationException("stand-in");
    }
    public boolean q0() {
        throw new UnsupportedOperationException("stand-in");
    }
    public Object s0() {
        throw new UnsupportedOperationException("stand-in");
    }
    public qr5 p0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
