package unnamed;

/** Stand-in for a library internal that no job reaches (a runner): only the members SuspendTask calls. */
public final class at {
    public Object l(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
