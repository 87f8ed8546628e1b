package unnamed;

/** A Koin scope kept to resolve from later, as ContentLambda's kind 12 hands it to Scheduler; kind picks what. */
public final class ScopeProvider {
    public final Scope scope;
    public final byte kind;

    public ScopeProvider(Scope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
