package unnamed;

/** Stand-in for a library internal that no job reaches (the started Koin application, DependencyFactory2 kind 0): a plain declaration with the members called. */
public final class vp2 {
}
