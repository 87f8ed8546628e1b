package unnamed;

/** Stand-in: Compose's empty Modifier (Modifier.Companion) under the other naming's obfuscated name; no job reaches it. */
public final class fg3 {
    public static final fg3 a = new fg3();
}
