package unnamed;

/** Stand-in for a library internal that no job reaches (a receiver): only the members SuspendTask calls. */
public final class fn3 {
    public Object a;

    public static long d(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
