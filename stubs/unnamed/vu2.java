package unnamed;

/** Stand-in for a library internal that no job reaches (a holder): only the members SuspendTask calls. */
public final class vu2 {
    public Object q;

    public Object i;

    public vu2(int kind) {
    }

    public void H0(String pathData) {
        throw new UnsupportedOperationException();
    }

    /** A reuse policy (MergedComposableLambda kind 0, which no job reaches). */
    public vu2() {
        this(0);
    }

    /** The saved state controller of an owner (NavigationOwner, which nothing creates). */
    public vu2(pm4 savedState) {
        this(0);
    }
}
