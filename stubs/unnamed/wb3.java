package unnamed;

/** Stand-in for a Compose runtime type under its obfuscated name that ConnectionHandler's abstract members name; no job reaches it. */
public class wb3 {
}
