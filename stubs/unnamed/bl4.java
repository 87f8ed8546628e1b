package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class bl4 {
    public static boolean z(ps4 p0) { return false; }
}
