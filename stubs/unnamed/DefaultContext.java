package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' Dispatchers.Default, RouteFactory kind 22): the real one. */
public final class DefaultContext {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultContext() {
    }
}
