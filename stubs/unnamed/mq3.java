package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class mq3 {
    public static String i(int p0, String p1) { return null; }
    public static void r(int p0, kx1 p1, int p2, dj0 p3) {}
    public static StringBuilder q(String p0, String p1, String p2) { return null; }
    public static RuntimeException e(String p0) { return null; }
    public static Object f(kx1 p0) { return null; }
    public static void s(int p0, kx1 p1, dj0 p2, kx1 p3) {}
}
