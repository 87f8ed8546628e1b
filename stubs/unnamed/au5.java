package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class au5 {
    public static u91 a(yt5 p0, kx1 p1) { return null; }
    public static u91 a = new u91(0, xt5::new);
}
