package unnamed;

/** Stand-in for a library internal that no job reaches (the ContinuationInterceptor key, and the Koin application): only the members FeedTaskContinuation and DependencyFactory2 call. */
public final class ma1 {
    public static final cq0 C = new cq0() {};
    /** The started Koin application (DependencyFactory2 kind 0); the stand-in is never started. */
    public static vp2 M;
}
