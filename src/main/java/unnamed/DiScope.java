package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's Scope as DependencyFactory reads it, un4 under its renamed name: get is un4's d, which goes to the real scope. */
public final class DiScope extends un4 implements DependencyScope {
    public DiScope(Scope scope) {
        super(scope);
    }

    @Override
    public Object get(KClass clazz, Qualifier qualifier) {
        return d(clazz, qualifier);
    }
}
