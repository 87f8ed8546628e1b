package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class eg0 {
    public static long c;
    public static long f;
    public static long g = 16L;

    public static long b(float alpha, long color) {
        throw new UnsupportedOperationException();
    }

    public final long a;

    public static float c(Object p0) {
        throw new UnsupportedOperationException();
    }

    public eg0(long value) {
        a = value;
    }
}
