package unnamed;

/** Stand-in for a library internal that no job reaches (a serializer factory lambda, DependencyFactory2 kind 17): a plain declaration with the members called. */
public final class p73 {
    public p73(int kind) {
    }
}
