package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class x01 {
    public static xw1 i(xw1 p0) { return null; }

    public static Object g(oa3 p0) { return null; }

    public static bt5 e(ks5 parameter) {
        throw new UnsupportedOperationException("stand-in");
    }
}
