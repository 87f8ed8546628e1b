package unnamed;

/** Stand-in: the type of Compose's Composer.Empty under the main naming's obfuscated name. */
public class k60 {
}
