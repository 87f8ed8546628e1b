package unnamed;

/** Stand-in for a library internal that no job reaches (a holder): only the members SuspendTask calls. */
public final class tc5 {
    public static Object a;
}
