package unnamed;

/** Stand-in: Material3's Scaffold (c) under its obfuscated name, composing its slots; o is a plain declaration of a pointer-input internal that no job reaches. */
public final class vc1 {
    public static boolean o(z04 change) {
        throw new UnsupportedOperationException();
    }

    /** Scaffold(topBar, modifier, bottomBar, snackbarHost, floatingActionButton, content, containerColor): composes the slots */
    public static void c(ji0 topBar, ha3 modifier, Object bottomBar, ji0 first, ji0 second, ji0 content, long color, kx1 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        topBar.invoke(c, 0);
        first.invoke(c, 0);
        second.invoke(c, 0);
        content.invoke(null, c, 0);
    }

    private vc1() {
    }

    public static Object k(String serialName, Object kind, ot4[] typeParameters, cw1 builder) {
        throw new UnsupportedOperationException("stand-in");
    }
}
