package unnamed;

/** Stand-in for a library internal that no job reaches (a request): only the members SuspendTask calls. */
public final class z24 {
    public Object e;

    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
