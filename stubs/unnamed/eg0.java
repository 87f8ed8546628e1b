package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public class eg0 {
    public static long c;

    public static long f;

    public static long g = 16L;

    /** Color.copy(alpha) of an sRGB colour (its ARGB in the high 32 bits) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    public static int h;

    public final long a;

    public static float c(Object p0) {
        throw new UnsupportedOperationException();
    }

    public eg0(long value) {
        a = value;
    }
}
