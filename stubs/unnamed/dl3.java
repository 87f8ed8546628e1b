package unnamed;

/** Stand-in for a library internal that no job reaches (a flow collector): only the members SuspendTask calls. */
public final class dl3 {
    public static sp1 i;
}
