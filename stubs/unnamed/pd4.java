package unnamed;

/** Stand-in for a library internal that no job reaches (a lock): only the members SuspendTask calls. */
public final class pd4 {
}
