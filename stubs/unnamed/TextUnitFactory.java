package unnamed;

/** Stand-in for Compose's Int.sp under a renamed name (TextIndent's): the value packed as an sp text unit. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long of(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
