package unnamed;

/** Stand-in for a library internal that no job reaches (animation helpers): only the members SuspendTask calls. */
public final class pa1 {
    public static Object o(hj animatable, float target, Object spec, boolean flag, Object block, Object continuation, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object N(float p0, long p1) { return null; }

    public static Object c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw new UnsupportedOperationException();
    }

    /** The sp TextUnit of a value, packed as Compose packs it. */
    public static long I(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
