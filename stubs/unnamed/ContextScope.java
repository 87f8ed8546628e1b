package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' ContextScope, RouteFactory kind 20): a scope over its context. */
public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
