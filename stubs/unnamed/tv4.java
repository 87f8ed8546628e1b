package unnamed;

/** Stand-in for a library internal that no job reaches (a runner): only the members SuspendTask calls. */
public final class tv4 {
    public static void l(Object scope, Object command, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
