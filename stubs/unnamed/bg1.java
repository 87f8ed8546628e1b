package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class bg1 {
    public static Object F(Boolean p0) { return null; }
}
