package unnamed;

/** Stand-in for a library internal that no job reaches (R8's outlined throw of an IllegalStateException): only the members SuspendTask calls. */
public final class g {
    public static void p(String message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
