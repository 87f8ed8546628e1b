package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class md1 {
    public static ms1 w(ms1 p0) { return null; }
    public static Object q(Throwable p0) { return null; }
    public static ju3 E(int p0, kx1 p1) { return null; }
    public static void h(kx1 p0, Object p1) {}
}
