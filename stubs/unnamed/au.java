package unnamed;

/** Stand-in for a library internal that no job reaches (the holder of sun.misc.Unsafe): only the members FeedTaskContinuation calls. */
public final class au {
    public static final sun.misc.Unsafe a = null;
}
