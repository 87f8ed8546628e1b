package unnamed;

/** Stand-in for a library internal that no job reaches (a listener): only the members SuspendTask calls. */
public final class wr4 {
    public Object J;

    public Modifier g() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static final class Modifier {
        public Object i;
        public Object q;
    }

    /** The selection (ActionTask's default kind). */
    public wq4 i() {
        return null;
    }

    /** The dragged handle. */
    public h12 h() {
        return null;
    }

    /** A position converted into the selection's coordinates (SelectionMapper's); no job reaches it. */
    public long c(kr2 coordinates, long position) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Whether the selection is in touch mode (SelectionMapper's). */
    public void n(boolean touchMode) {
    }

    /** A handle's drag to a new position (SelectionMapper's); no job reaches it. */
    public Object s(long position, long previousPosition, boolean isStartHandle, xq4 adjustment) {
        throw new UnsupportedOperationException("stand-in");
    }
}
