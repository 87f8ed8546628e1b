package unnamed;

/** Stand-in for a library internal that no job reaches (a holder): only the members SuspendTask calls. */
public final class ct4 {
    public static Object a;
}
