package unnamed;

/** Stand-in for a library internal that no job reaches (a byline): only the members SuspendTask calls. */
public final class yp4 {
    public Object K0(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object Q0(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
