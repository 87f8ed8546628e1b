package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Updater (a layout node's set calls); no node is built, so nothing is set), under its obfuscated name; only the members SurfaceImpl calls. */
public class or5 {
    public static void e(Object setter, kx1 composer, Object value) {
    }

    public static void d(kx1 composer) {
    }

    public static void b(kx1 composer, int compoundKey) {
    }
}
