package unnamed;

/** Stand-in for a library internal that no job reaches (a discovery): only the members SuspendTask calls. */
public final class rs1 {
    public Object K;
}
