package unnamed;

/** Stand-in for a library internal that no job reaches (runInterruptible's ThreadState): only the members FeedTaskContinuation calls. */
public final class dk5 {
    public static long v;
    public Object u;

    public static void p(int state) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void o() {
        throw new UnsupportedOperationException("stand-in");
    }
}
