package unnamed;

/** Stand-in for a library internal that no job reaches (the ContinuationInterceptor key): only the members FeedTaskContinuation calls. */
public final class ma1 {
    public static final cq0 C = new cq0() {};
    /** MaterialTheme.colorScheme */
    public static jg0 m(kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }
    /** The layout node setters (modifier, local map, measure policy, compound key) and the Job key. */
    public static final Object x = new Object();
    public static final Object y = new Object();
    public static final Object z = new Object();
    public static final Object A = new Object();
    public static final cq0 P = new cq0() {};
}
