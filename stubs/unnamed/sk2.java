package unnamed;

/** Stand-in for a library internal that no job reaches: a Kotlin reflection interface under its obfuscated name that ReadableState extends (no members called). */
public interface sk2 {
}
