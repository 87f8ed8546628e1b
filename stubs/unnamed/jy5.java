package unnamed;

/** Stand-in for a library internal that no job reaches (animation specs): only the members SuspendTask calls. */
public final class jy5 {
    public static Object F(float damping, float stiffness, float threshold, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object B(ms1 p0) { return null; }
    public static ds2 A(ms1 p0) { return null; }
    public static ga3 u(ee3 p0) { return null; }
    public static Object k;
}
