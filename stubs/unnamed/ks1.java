package unnamed;

/** Stand-in for a library internal that no job reaches (a library type, ActionTask kind 3): a plain declaration with the members called. */
public final class ks1 {
}
