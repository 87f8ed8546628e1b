package unnamed;

/** Stand-in for a library internal that no job reaches (a CompletableDeferred: P its state, I its completed value): only the members FeedTaskContinuation calls. */
public interface ig2 {
    Object P();

    Object I();
}
