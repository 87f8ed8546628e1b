package unnamed;

/** Stand-in for a library internal that no job reaches (the ContinuationInterceptor key): only the members FeedTaskContinuation calls. */
public final class ma1 {
    public static final cq0 C = new cq0() {};

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> P = kotlinx.coroutines.Job.Key;

    /** The started Koin application (DependencyFactory2 kind 0); the stand-in is never started. */
    public static vp2 M;
}
