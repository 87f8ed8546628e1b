package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, kotlinx.serialization's ClassSerialDescriptorBuilder): only the members called. */
public final class SerialClassDescImpl {
    public final java.util.List<String> elements = new java.util.ArrayList<>();

    public SerialClassDescImpl(String serialName) {
    }

    public void addElement(String name, KSerializer serializer) {
        elements.add(name);
    }
}
