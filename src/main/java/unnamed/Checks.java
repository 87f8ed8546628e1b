package unnamed;

/**
 * keyNotFound is SavedState's error for a key that is missing or holds null (ContextDispatcher's
 * navigation case).
 */
public final class Checks {
    private Checks() {
    }

    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }

    /** ComposeUtils.kt's error calls (Kotlin's error and require). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** ComposeUtils.ScrollableColumn hands SpacedArrangement a lambda of kind 9 under this name; the stand-in arrangement only keeps it. */
    public Checks(int kind) {
    }
}
