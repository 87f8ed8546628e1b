package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' Job): only the members FeedTaskContinuation calls. */
public interface ag2 extends kotlinx.coroutines.Job {
    java.util.concurrent.CancellationException o();

    default boolean c() {
        throw new UnsupportedOperationException("stand-in");
    }
}
