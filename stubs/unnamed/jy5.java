package unnamed;

/** Stand-in for a library internal that no job reaches (animation specs): only the members SuspendTask calls. */
public final class jy5 {
    public static Object F(float damping, float stiffness, float threshold, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** defaultExtras(owner) (merged into this bucket): no extras */
    public static wq0 j(r16 owner) {
        return new wq0();
    }

    public static Object B(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static Object b(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static ga3 u(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static ds2 A(Object p0) {
        throw new UnsupportedOperationException();
    }
}
