package unnamed;

/** Stand-in for a library internal that no job reaches (named by TypedAnnotation, an annotation's value type under an obfuscated name): a plain declaration. */
public enum ny2 {
}
