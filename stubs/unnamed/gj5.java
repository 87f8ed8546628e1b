package unnamed;

/** Stand-in for a library internal that no job reaches (a holder): only the members SuspendTask calls. */
public final class gj5 {
    public Object a;

    /** A packed text range (the cursor kind, which no job reaches): c is collapsed. */
    public gj5(long range) {
    }

    public gj5() {
    }

    public static boolean c(long range) {
        throw new UnsupportedOperationException("stand-in");
    }
}
