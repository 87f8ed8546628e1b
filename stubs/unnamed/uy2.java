package unnamed;

/** Stand-in for a Compose layout-node state under its obfuscated name (CheckAction's); no job reaches it. */
public class uy2 {
}
