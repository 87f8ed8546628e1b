package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's Offset: a holds x and y as float bits packed in a long; e subtracts, g scales. */
public final class tt3 {
    public final long a;

    public tt3(long packed) {
        this.a = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long e(long a, long b) {
        return FloatPair.packFloats(x(a) - x(b), y(a) - y(b));
    }

    public static long g(float factor, long offset) {
        return FloatPair.packFloats(x(offset) * factor, y(offset) * factor);
    }
}
