package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class q20 {
    public static b83 c(oz p0, boolean p1) { return null; }
}
