package unnamed;

/** Stand-in for a library internal that no job reaches (a flow combiner): only the members SuspendTask calls. */
public final class kq1 {
    public static oc a(Object first, Object second) {
        throw new UnsupportedOperationException("stand-in");
    }
}
