package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class bj4 extends p26 {
    public static Object c() {
        throw new UnsupportedOperationException();
    }
}
