package unnamed;

/** Stand-in for a library internal that no job reaches (a receiver): only the members SuspendTask calls. */
public final class fn3 {
    public Object a;
    public static long d(Object p0, long p1) { return 0; }
}
