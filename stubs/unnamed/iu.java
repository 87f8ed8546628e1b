package unnamed;

/** Stand-in for a library internal that no job reaches (an ownership): only the members SuspendTask calls. */
public final class iu {
    public Object c(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
