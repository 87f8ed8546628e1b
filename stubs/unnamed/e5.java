package unnamed;

/** Stand-in for a library internal that no job reaches (a one-time sync watcher): only the members SuspendTask calls. */
public final class e5 {
    public android.content.Context b;
    /** Members ContinuationTask's kinds 0 and 1 call (activity-result launcher internals). */
    public Launcher c;
    public e85 e;
    public void g() {}
    public v4 f() { return null; }
    public static final class Launcher {
        public void d() {}
    }
}
