package unnamed;

/** Stand-in for a library internal that no job reaches (a clock task): only the members SuspendTask calls. */
public final class mw3 {
    public void k(long now) {
        throw new UnsupportedOperationException("stand-in");
    }
    public long j() {
        throw new UnsupportedOperationException("stand-in");
    }
}
