package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type checker), under its obfuscated name; only the members SurfaceImpl calls. */
public class vq2 {
    public static final vq2 a = new vq2();

    public boolean b(tq2 a, tq2 b) {
        throw new UnsupportedOperationException("stand-in");
    }
}
