package unnamed;

/** Stand-in for a library internal that no job reaches (a receiver of an int): only the members SuspendTask calls. */
public final class fx2 {
    public void k(int value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
