package unnamed;

/** Stand-in: Compose's SemanticsPropertiesKt under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class PropertyHelpers {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    public static void applyMode(PropertyReceiver receiver, int mode) {
    }
}
