package unnamed;

/** Stand-in for a library internal that no job reaches (a single-job slot): only the members FeedTaskContinuation calls. */
public final class JobHolder {
    public final java.util.concurrent.atomic.AtomicReference job = new java.util.concurrent.atomic.AtomicReference();
}
