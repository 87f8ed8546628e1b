package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class at5 {
    public static tq2 h(tq2 p0, boolean p1) { return null; }

    public static tq2 i(tq2 type, boolean nullable) {
        throw new UnsupportedOperationException("stand-in");
    }
}
