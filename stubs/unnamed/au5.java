package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class au5 {
    public static u91 a(yt5 p0, kx1 p1) { return null; }
    public static u91 a = new u91(0, xt5::new);
}
