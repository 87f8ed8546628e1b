package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ps4 {
    public java.util.List i(boolean p0, boolean p1) { return null; }

    public ks4 d;

    public pk3 d() { return null; }

    public ps4(Object p0, Object p1, Object p2, Object p3) {
    }
}
