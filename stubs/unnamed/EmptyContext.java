package unnamed;

/** Stand-in for a library internal that no job reaches (Kotlin's EmptyCoroutineContext, RouteFactory kind 20): the real one. */
public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
