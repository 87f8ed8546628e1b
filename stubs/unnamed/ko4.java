package unnamed;

/** Stand-in for a library internal that no job reaches (a scope): only the members SuspendTask calls. */
public final class ko4 {
}
