package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class or5 {
    public static void d(kx1 p0) {}

    public static void e(dj0 p0, kx1 p1, Object p2) {}

    /** Updater.set(setter, value): no node tree is built, so nothing is set */
    public static void e(Object setter, kx1 composer, Object value) {
    }

    public static void b(kx1 composer, int compoundKey) {
    }
}
