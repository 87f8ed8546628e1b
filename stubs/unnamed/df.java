package unnamed;

/** Stand-in for a library internal that no job reaches (a merged lambda): only the members SuspendTask calls. */
public final class df {
    public df(int kind, Object task) {
    }
}
