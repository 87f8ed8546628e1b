package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, kotlinx.serialization's StructureKind): only the members called. */
public final class SerialKinds {
    public static final SerialKinds CLASS = new SerialKinds();

    private SerialKinds() {
    }
}
