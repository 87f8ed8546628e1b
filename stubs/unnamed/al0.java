package unnamed;

/** Stand-in for the Compose key interface KeyWrapper implements, under its obfuscated name; no job reaches it. */
public interface al0 {
}
