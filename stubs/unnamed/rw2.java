package unnamed;

/** Stand-in for a library internal that no job reaches (a lazy-grid content, ActionTask kind 16): a plain declaration with the members called. */
public final class rw2 {
}
