package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class is5 {
    public static ha3 z(Object p0, Object p1) { return null; }
}
