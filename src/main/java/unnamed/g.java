package unnamed;

/** R8's outlined throw of an IllegalStateException under the other naming's obfuscated name. */
public final class g {
    private g() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
