package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class bs1 {
    public static bs1 b;

    public static boolean d;

    public static boolean c;

    public static void a(bs1 focus) {
        throw new UnsupportedOperationException("stand-in");
    }
}
