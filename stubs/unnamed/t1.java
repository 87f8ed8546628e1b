package unnamed;

/** Stand-in for a library internal that no job reaches (a Lifecycle: s0 its state, g0 addObserver): only the members FeedTaskContinuation calls. */
public abstract class t1 {
    public abstract oy2 s0();

    public abstract void g0(Object observer);
    public Object t0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
