package unnamed;

/** Stand-in for a library internal that no job reaches (animation specs): only the members SuspendTask calls. */
public final class jy5 {
    public static Object F(float damping, float stiffness, float threshold, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object j(r16 owner) {
        throw new UnsupportedOperationException();
    }

    /** The next pending node of a node walk, or null (ActionTask kind 13). */
    public static ga3 u(ee3 stack) {
        return null;
    }
}
