package unnamed;

/** Stand-in for Compose's TextRange: a selection packed in a long, its start in the high half and its end in the low half. */
public final class TextRangeUtils {
    public final long packed;

    public TextRangeUtils(long packed) {
        this.packed = packed;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
