package unnamed;

/** Stand-in for a library internal that no job reaches (a merged lambda): only the members SuspendTask calls. */
public final class x43 {
    public x43(int kind) {
    }
}
