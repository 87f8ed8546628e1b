package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class a94 {
    public static ha3 G(ha3 p0, re0 p1) { return p0; }
    public static void f(Object p0, ji0 p1, kx1 p2, int p3) {}
}
