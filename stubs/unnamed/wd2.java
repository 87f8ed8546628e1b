package unnamed;

/** Stand-in for a library internal that no job reaches (an attribution): only the members SuspendTask calls. */
public final class wd2 {
    public Object b(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
