package unnamed;

/** Stand-in: Compose's Modifier under the other naming's obfuscated name; every ha3 is one. */
public interface ig3 {
}
