package unnamed;

/** Stand-in for a library internal that no job reaches (the ContinuationInterceptor key): only the members FeedTaskContinuation calls. */
public final class ma1 {
    public static final cq0 C = new cq0() {};
    public static dj0 z;
    public static dj0 y;
    public static dj0 A;
    public static dj0 x;
}
