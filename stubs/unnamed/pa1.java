package unnamed;

/** Stand-in for a library internal that no job reaches (animation helpers): only the members SuspendTask calls. */
public final class pa1 {
    public static Object o(hj animatable, float target, Object spec, boolean flag, Object block, Object continuation, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
    /** The sp TextUnit of a value, packed as Compose packs it. */
    public static long I(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
