package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's class descriptor builder, DependencyFactory2 kind 15): a plain declaration with the members called. */
public final class de0 {
    public final java.util.List<String> c = new java.util.ArrayList<>();

    public de0(String serialName) {
    }

    public void a(String elementName, Object descriptor) {
        c.add(elementName);
    }
}
