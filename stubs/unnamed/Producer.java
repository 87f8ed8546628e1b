package unnamed;

/** Stand-in for a library internal that no job reaches (runInterruptible's block): only the members FeedTaskContinuation calls. */
public interface Producer {
    Object produce();
}
