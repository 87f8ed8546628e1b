package unnamed;

/** Stand-in for a library internal that no job reaches (the class the serializers module registers, DependencyFactory2 kind 17): a plain declaration with the members called. */
public final class rm4 {
}
