package unnamed;

/** Stand-in for a Compose key type under its obfuscated name (EnumPairKey's); no job reaches it. */
public interface cv3 {
}
