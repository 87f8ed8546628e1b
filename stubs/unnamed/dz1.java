package unnamed;

/** Stand-in for a library internal that no job reaches (a weather result): only the members SuspendTask calls. */
public final class dz1 {
    public long g;
}
