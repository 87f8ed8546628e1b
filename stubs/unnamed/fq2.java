package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class fq2 {
    public static boolean z(xw1 p0) { return false; }

    public static Object t(oa3 p0) { return null; }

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
