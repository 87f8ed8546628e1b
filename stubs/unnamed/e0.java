package unnamed;

/** Stand-in for a library internal that no job reaches (a merged flow): only the members SuspendTask calls. */
public final class e0 {
    public e0(ga2 receiver, bt4 connect, xo0 completion, int kind) {
    }
}
