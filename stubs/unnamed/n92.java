package unnamed;

/** Stand-in for a named Compose bound (NamedDimension's minimum and maximum), under its obfuscated name; no job reaches it. */
public class n92 {
    public final String name;

    public n92(String name) {
        this.name = name;
    }
}
