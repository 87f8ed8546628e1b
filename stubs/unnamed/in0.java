package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class in0 {
    public static void q(x05 p0, String p1) {}

    public static Object f() {
        throw new UnsupportedOperationException();
    }
}
