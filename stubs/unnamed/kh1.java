package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class kh1 {
    public static rb2 W(Object p0) { return null; }
}
