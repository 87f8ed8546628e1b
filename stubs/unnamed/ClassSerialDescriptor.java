package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, kotlinx.serialization's SerialDescriptorImpl): only the members called. */
public final class ClassSerialDescriptor implements SerialDescriptor {
    public final String serialName;

    public ClassSerialDescriptor(String serialName, SerialKinds kind, int elementsCount, java.util.List typeParameters, SerialClassDescImpl builder) {
        this.serialName = serialName;
    }
}
