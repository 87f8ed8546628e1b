package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class mq3 {
    public static String i(int p0, String p1) { return null; }

    public static void r(int p0, kx1 p1, int p2, dj0 p3) {}

    public static StringBuilder q(String p0, String p1, String p2) { return null; }

    public static RuntimeException e(String p0) { return null; }

    public static Object f(kx1 p0) { return null; }

    public static void s(int p0, kx1 p1, dj0 p2, kx1 p3) {}

    public static Object u(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static Object r(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }

    /** the node's compound key set through its setter: no node tree is built */
    public static void s(int key, kx1 composer, Object setter, kx1 same) {
    }

    /** startReplaceGroup(key), stringResource(id), end */
    public static String j(kx1 composer, int key, int id, kx1 same, boolean isNode) {
        composer.W(key);
        String text = lj1.f0(id, composer);
        composer.p(isNode);
        return text;
    }

    public static int y(int value) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Closes a cursor (xo5). */
    public static void w(android.database.Cursor cursor) {
        cursor.close();
    }
}
