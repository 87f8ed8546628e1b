package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ji1 {
    public static void g(long p0, Object p1, gw1 p2, kx1 p3, int p4) {}
    public static void a(String p0, Object p1, ha3 p2, Object p3, Object p4, Object p5, cw1 p6, Object p7, kx1 p8, int p9, int p10) {}
}
