package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's variance checker), under its obfuscated name; only the members SurfaceImpl calls. */
public class ws5 {
    public static final ws5 b = new ws5();

    public static int b(int a, int b) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static void a(int index) {
        throw new UnsupportedOperationException("stand-in");
    }
}
