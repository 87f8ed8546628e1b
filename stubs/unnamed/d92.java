package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class d92 {
    public static void c(String p0) {}

    public static Object c(Object p0) {
        throw new UnsupportedOperationException();
    }
}
