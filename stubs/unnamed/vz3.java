package unnamed;

/** Stand-in for a library internal that no job reaches (an expectation): only the members SuspendTask calls. */
public final class vz3 {
    public void d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
