package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type utilities), under its obfuscated name; only the members SurfaceImpl calls. */
public class fq2 {
    public static boolean E(tq2 type) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static void a(int index) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static boolean x(tq2 type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
