package unnamed;

/** Stand-in for a Compose composition-local key type under its obfuscated name (KeyWrapper's, ConnectionHandler's); no job reaches it. */
public class xk0 {
}
