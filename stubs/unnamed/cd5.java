package unnamed;

/** Stand-in for a library internal that no job reaches (a sync log entry): only the members SuspendTask calls. */
public final class cd5 {
    public static Object a(String origin, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
