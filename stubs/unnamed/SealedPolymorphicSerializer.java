package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, kotlinx.serialization's SealedClassSerializer): only the members called. */
public final class SealedPolymorphicSerializer implements KSerializer {
    public final String serialName;

    public SealedPolymorphicSerializer(String serialName, SerialKind baseClass, SerialKind[] subclasses, KSerializer[] subclassSerializers) {
        this.serialName = serialName;
    }
}
