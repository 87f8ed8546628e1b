package unnamed;

/** Stand-in for a library internal that no job reaches (a Flow: a collects): only the members SuspendTask calls. */
public interface rp1 {
    Object a(sp1 collector, xo0 continuation);
}
