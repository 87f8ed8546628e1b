package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's Scope as DependencyFactory reads it: get by class and qualifier goes to the real scope. */
public final class DiScope implements DependencyScope {
    public final Scope scope;

    public DiScope(Scope scope) {
        this.scope = scope;
    }

    @Override
    public Object get(KClass clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }
}
