package unnamed;

/** Stand-in for a library internal that no job reaches (named by ProtoJavaType, protobuf-lite's ByteString under an obfuscated name): a plain declaration with the members called. */
public class m60 {
    /** The empty byte string. */
    public static final m60 i = new m60();
}
