package unnamed;

/** Stand-in: Compose's node Updater helpers (d, e) under their obfuscated name; the other members are library internals that no job reaches (plain declarations). */
public class or5 {
    /** Updater.set(setter, value): no node tree is built, so nothing is set */
    public static void e(Object setter, kx1 composer, Object value) {
    }

    /** Updater's compound-key reuse check: no node tree is built */
    public static void d(kx1 composer) {
    }
}
