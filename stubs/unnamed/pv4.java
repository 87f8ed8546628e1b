package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class pv4 {
    public static zu4 b(Object p0, kx1 p1) { return null; }
    public static CompositionLocal a = new CompositionLocal(new ov4());
}
