package unnamed;

/** Stand-in for a library internal that no job reaches (the ContinuationInterceptor key): only the members FeedTaskContinuation calls. */
public final class ma1 {
    public static final cq0 C = new cq0() {};

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> P = kotlinx.coroutines.Job.Key;

    /** The started Koin application (DependencyFactory2 kind 0); the stand-in is never started. */
    public static vp2 M;

    public static dj0 z;

    public static dj0 y;

    public static dj0 A;

    public static dj0 x;

    /** MaterialTheme.colorScheme. */
    public static jg0 m(kx1 composer) {
        return (jg0) composer.j(mg0.a);
    }

    /** MaterialTheme.typography. */
    public static xt5 o(kx1 composer) {
        return (xt5) composer.j(au5.a);
    }

    /** MaterialTheme.shapes. */
    public static Shapes n(kx1 composer) {
        return Shapes.DEFAULT;
    }

    /** Material3's Shapes: only c (medium) is read. */
    public static final class Shapes {
        static final Shapes DEFAULT = new Shapes();
        public Object c;
        public Object d;
    }
}
