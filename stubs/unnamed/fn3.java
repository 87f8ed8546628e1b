package unnamed;

/** Stand-in for a library internal that no job reaches (a receiver): only the members SuspendTask and ActionTask (Offset, its default kind) call. */
public final class fn3 {
    public long a;

    public fn3() {
    }

    public fn3(long packed) {
    }

    public static long d(Object p0, long p1) { return 0; }
}
