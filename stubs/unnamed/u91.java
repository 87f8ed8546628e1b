package unnamed;

/** Stand-in for a library internal that no job reaches (a holder of owners, DependencyFactory2 kind 10): a plain declaration with the members called. */
public final class u91 {
}
