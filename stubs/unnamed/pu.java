package unnamed;

/** Stand-in for a library internal that no job reaches (a collector): only the members SuspendTask calls. */
public final class pu {
    public pu(su task) {
    }
}
