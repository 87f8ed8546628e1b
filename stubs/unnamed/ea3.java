package unnamed;

/** Stand-in: the empty Modifier (Modifier's companion) under the main naming's obfuscated name. */
public final class ea3 implements ha3 {
    public static final ea3 a = new ea3();

    private ea3() {
    }
}
