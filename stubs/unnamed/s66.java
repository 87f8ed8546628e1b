package unnamed;

/** Stand-in for a library internal that no job reaches (WorkManagerImpl): only the members SuspendTask calls. */
public final class s66 {
    public static s66 d(android.content.Context context) {
        throw new UnsupportedOperationException("stand-in");
    }
    public Object f(String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
