package unnamed;

/** Stand-in for a library internal that no job reaches (a receiver of an int): only the members SuspendTask, DependencyFactory2 and ActionTask call. */
public final class fx2 {
    /** Its scroll position (ActionTask kind 16): h is the position's state. */
    public Position c;

    public static final class Position {
        public Object h;
    }

    public fx2(int[] first, int[] second) {
    }

    public void k(int value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
