package unnamed;

/** Stand-in for a library internal that no job reaches (a one-time sync watcher): only the members SuspendTask calls. */
public final class e5 {
    public android.content.Context b;
}
