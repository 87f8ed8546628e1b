package unnamed;

/** Stand-in for a library internal that no job reaches (CompletableDeferred's factory): only the members FeedTaskContinuation calls. */
public final class wt5 {
    public static ig2 d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
