package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class au5 {
    public static Object a(yt5 p0, kx1 p1) { return null; }
    public static Object a;
}
