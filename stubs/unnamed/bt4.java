package unnamed;

/** Stand-in for a library internal that no job reaches (a connection): only the members SuspendTask calls. */
public final class bt4 {
    public bt4(int kind) {
    }
}
