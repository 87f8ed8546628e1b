package unnamed;

/** Stand-in for a library internal that no job reaches (a commit): only the members SuspendTask calls. */
public final class lr0 {
}
