package unnamed;

/** Stand-in: Compose's SemanticsProperties (the keys) under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class PropertyKeys {
    public static final PropertyKey markerKey = new PropertyKey();
}
