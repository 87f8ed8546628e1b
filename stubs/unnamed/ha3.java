package unnamed;

/** Stand-in: Compose's Modifier under the main naming's obfuscated name; nothing is measured or drawn. */
public interface ha3 extends ig3 {
}
