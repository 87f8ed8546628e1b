package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class a94 {
    public static ha3 G(ha3 p0, re0 p1) { return p0; }
    public static void f(Object p0, ji0 p1, kx1 p2, int p3) {}
}
