package unnamed;

/** Stand-in for a library internal that no job reaches (a holder): only the members SuspendTask calls. */
public final class gj5 {
    public Object a;
}
