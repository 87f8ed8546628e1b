package unnamed;

/** Stand-in for a library internal that no job reaches (a receiver of an int): only the members SuspendTask and DependencyFactory2 call. */
public final class fx2 {
    public fx2(int[] first, int[] second) {
    }

    public void k(int value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
