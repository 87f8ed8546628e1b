package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class t95 {
    public static String Z(String p0) { return null; }
}
