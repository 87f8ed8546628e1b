package unnamed;

/** A Koin scope kept to resolve from later (AppLambda's kind 14 hands it to DependencyBundle); kind picks what. */
public final class ScopeLambda {
    public final Scope scope;
    public final int kind;

    public ScopeLambda(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
