package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ms4 {
    public static ha3 b(ha3 p0, boolean p1, cw1 p2) { return p0; }

    public static ha3 a(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    /** semantics(mergeDescendants, properties): no semantics tree is built, the modifier stands */
    public static ha3 b(ha3 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
