package unnamed;

public final class ScopeHolder implements mq0 {
    public final dq0 scope;

    @Override
    public final dq0 p() {
        return scope;
    }

    /** As AppLambda's kind 17 makes it for a Koin scope, which it does not keep. */
    public ScopeHolder(Scope koinScope) {
        this();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.context;
    }

    public ScopeHolder() {
        mx0 dispatcher = w41.a;
        jb5 job = ji1.j();
        dispatcher.getClass();
        scope = xa4.E(dispatcher, job);
    }
}
