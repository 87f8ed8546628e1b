package unnamed;

/** Stand-in: Compose's ContentScale.Fit under the other naming's obfuscated name (mo); no job reaches it. */
public final class oq0 {
    public static final mo b = null;

    private oq0() {
    }
}
