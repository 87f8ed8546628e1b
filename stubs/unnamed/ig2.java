package unnamed;

/** Stand-in for a library internal that no job reaches (a CompletableDeferred, the nh0 FeedTaskContinuation's kind 20 hands SuspendTask: P its state, I its completed value; V as MergedLambda's library cases call it): only the members called. */
public interface ig2 extends nh0 {
    void V(Object value);

    Object P();

    Object I();
}
