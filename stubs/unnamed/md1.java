package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class md1 {
    public static ms1 w(ms1 p0) { return null; }
    public static Object q(Throwable p0) { return null; }
}
