package unnamed;

/** Stand-in for a library internal that no job reaches (a CompletableDeferred, the nh0 FeedTaskContinuation's kind 20 hands SuspendTask: P its state, I its completed value): only the members FeedTaskContinuation calls. */
public interface ig2 extends nh0 {
    Object P();

    Object I();
}
