package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, kotlinx.serialization's Int serializer): only the members called. */
public final class PrimitiveSerializers implements KSerializer {
    public static final PrimitiveSerializers INSTANCE = new PrimitiveSerializers();
    public static final KSerializer SERIALIZER = INSTANCE;

    private PrimitiveSerializers() {
    }
}
