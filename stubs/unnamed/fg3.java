package unnamed;

/** Stand-in: Compose's Modifier companion under the other naming's obfuscated name: a, the empty modifier. */
public final class fg3 implements ig3 {
    public static final fg3 a = new fg3();
}
