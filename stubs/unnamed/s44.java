package unnamed;

/** Stand-in for a library internal that no job reaches (named by DoubleList, protobuf-lite's list interface under an obfuscated name): a plain declaration with the members called. */
public interface s44 {
}
