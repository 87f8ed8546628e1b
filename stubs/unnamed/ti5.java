package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ti5 {
    public static Object a;
    public static void b(String p0, Object p1, long p2, Object p3, wt1 p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, kx1 p14, int p15, int p16, int p17) {}
}
