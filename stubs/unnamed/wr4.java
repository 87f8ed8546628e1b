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
}
