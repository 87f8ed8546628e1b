package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type constructor), under its obfuscated name; only the members SurfaceImpl calls. */
public class qr5 {
    public le0 a() {
        return null;
    }

    public java.util.List d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
