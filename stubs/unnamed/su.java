package unnamed;

/** Stand-in for a library internal that no job reaches (a merged task): only the members SuspendTask calls. */
public final class su {
}
