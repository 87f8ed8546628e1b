package unnamed;

/** Stand-in for a library internal that no job reaches (the ContinuationInterceptor key): only the members FeedTaskContinuation calls. */
public final class ma1 {
    public static final cq0 C = new cq0() {};

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> P = kotlinx.coroutines.Job.Key;

    public static dj0 z;
    public static dj0 y;
    public static dj0 A;
    public static dj0 x;

    /** MaterialTheme.colorScheme */
    public static jg0 m(kx1 composer) {
        return (jg0) composer.j(mg0.a);
    }

    /** MaterialTheme.shapes */
    public static ov4 n(kx1 composer) {
        return (ov4) composer.j(pv4.a);
    }
}
