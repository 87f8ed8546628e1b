package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class v01 {
    public static tu1 g(wv0 p0) { return null; }
}
