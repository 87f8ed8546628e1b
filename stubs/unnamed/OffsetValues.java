package unnamed;

/** Stand-in for Compose's packed Offset helpers under a renamed name (Shadow's): x in the high 32 bits, y in the low. */
public final class OffsetValues {
    private OffsetValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
