package unnamed;

/** Stand-in for a library internal that no job reaches: SavedState's error for a key that is missing or holds null. */
public final class Checks {
    private Checks() {
    }

    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }
}
