package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class g50 {
    public static xw1 a(xw1 p0) { return null; }
}
