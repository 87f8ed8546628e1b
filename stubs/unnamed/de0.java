package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's class descriptor builder, DependencyFactory2 kind 15, fp4): a plain declaration with the members called. */
public class de0 {
    public final java.util.List<String> c = new java.util.ArrayList<>();

    /** The descriptor's annotations (fp4). */
    public java.util.List b;

    public de0(String serialName) {
    }

    public void a(String elementName, Object descriptor) {
        c.add(elementName);
    }

}
