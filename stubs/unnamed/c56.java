package unnamed;

/** Stand-in for the Compose dimension interface NamedDimension implements, under its obfuscated name; no job reaches it. */
public interface c56 {
}
