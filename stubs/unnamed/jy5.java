package unnamed;

/** Stand-in for a library internal that no job reaches (animation specs): only the members SuspendTask calls. */
public final class jy5 {
    public static Object F(float damping, float stiffness, float threshold, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static void a(ha3 modifier, int titleRes, int summaryRes, Object summary, boolean enabled, int leadingValue, int trailingValue, ji0 icon, Object trailing, Object badge, rv1 onClick, Object onLongClick, Object colors, kx1 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The owner's default CreationExtras. */
    public static wq0 j(r16 owner) {
        return new wq0();
    }
}
