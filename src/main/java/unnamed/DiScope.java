package unnamed;

/** Koin's Scope as DependencyFactory reads it: Scope, whose get goes to the real scope. */
public final class DiScope extends Scope implements DependencyScope {
    public DiScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
