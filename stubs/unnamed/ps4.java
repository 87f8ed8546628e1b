package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ps4 {
    public java.util.List i(boolean p0, boolean p1) { return null; }

    public ks4 d;

    public pk3 d() { return null; }

    public ps4(Object p0, Object p1, Object p2, Object p3) {
    }
    public Object a;
    public ds2 c;

    public ks4 k() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean n() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.util.List j(int kind, ps4 node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
