package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ia6 {
    public static ji0 C(int p0, wy p1, kx1 p2) { return null; }
    public static ji0 C(int p0, e13 p1, kx1 p2) { return null; }
    public static ji0 C(int p0, d13 p1, kx1 p2) { return null; }
    public static ji0 C(int p0, jh5 p1, kx1 p2) { return null; }
}
