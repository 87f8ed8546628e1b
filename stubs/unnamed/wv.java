package unnamed;

/** Stand-in for a library internal that no job reaches (a repository): only the members SuspendTask calls. */
public final class wv {
    public Object o(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
