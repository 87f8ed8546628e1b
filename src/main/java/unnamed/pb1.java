package unnamed;

/** Kotlin's RangesKt under its obfuscated bucket name. */
public final class pb1 {
    private pb1() {
    }

    /** until: from up to, not including, to. */
    public static ob2 l0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new qb2(1, 0, 1) : new qb2(from, to - 1, 1);
    }

    /** coerceIn(value, min, max) */
    public static double x(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
