package unnamed;

/** Stand-in for Kotlin's roundToInt as FloatToLongBlock calls it; hands on to Math.round. */
public final class MathOps {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
