package unnamed;

/** Stand-in for a library internal that no job reaches (a CompositionLocal's holder): only the members FeedTaskContinuation calls. */
public final class nk4 {
    public static pe3 a;
}
