package unnamed;

/** Stand-in for a library internal that no job reaches (Kotlin's EmptySet): only the members FeedTaskContinuation calls. */
public final class bw4 {
    public static final java.util.Set a = java.util.Collections.emptySet();
}
