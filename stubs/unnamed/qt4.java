package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's descriptor, DependencyFactory2 kind 15): a plain declaration with the members called. */
public class qt4 {
    public qt4(String serialName, ca5 kind, int elementsCount, java.util.List typeParameters, de0 builder) {
    }

    public qt4(String p0, md1 p1, int p2, Object p3, de0 p4) {
    }
}
