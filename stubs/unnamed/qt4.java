package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's descriptor, DependencyFactory2 kind 15): a plain declaration with the members called. */
public final class qt4 {
    public qt4(String serialName, ca5 kind, int elementsCount, java.util.List typeParameters, de0 builder) {
    }
}
