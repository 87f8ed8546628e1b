package unnamed;

/** Stand-in: Compose's materializeModifier under the other naming's obfuscated name; no job reaches it. */
public final class oq3 {
    private oq3() {
    }

    public static Modifier J(Composer composer, fg3 modifier) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** DataStore's read of the current value under the same renamed name; no job reaches it. */
    public static Object S(Object loader) {
        throw new UnsupportedOperationException("stand-in");
    }
}
