package unnamed;

/** Stand-in for a library internal that no job reaches (a cache that can be cleared): only the members FeedTaskContinuation calls. */
public final class Cache {
    public static void clear(Cache cache) {
        throw new UnsupportedOperationException("stand-in");
    }
}
