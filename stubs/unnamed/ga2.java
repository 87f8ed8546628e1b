package unnamed;

/** Stand-in for a library internal that no job reaches (a holder of a busy flag): only the members SuspendTask calls. */
public final class ga2 {
    public e85 h;
}
