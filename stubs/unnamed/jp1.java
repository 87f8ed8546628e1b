package unnamed;

/** Stand-in for a Compose shape type under its obfuscated name (ContentPanel's); no job reaches it. */
public class jp1 {
}
