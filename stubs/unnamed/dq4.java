package unnamed;

/** Stand-in for a library internal no job reaches (Material3's SegmentedButtonColors), under its obfuscated name; only the members SurfaceImpl calls. */
public class dq4 {
    public long a, b, c, d, e, f, g, h, i, j, k, l;

    public dq4(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
    }
}
