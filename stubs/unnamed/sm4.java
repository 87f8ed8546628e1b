package unnamed;

/** Stand-in for a library internal that no job reaches (a library internal, DependencyFactory2 kind 16): a plain declaration with the members called. */
public final class sm4 {
}
