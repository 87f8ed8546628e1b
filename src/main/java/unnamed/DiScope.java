package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's Scope as DependencyFactory reads it, un4 under its renamed name: get is un4's d. */
public final class DiScope extends un4 {
    public DiScope(Scope scope) {
        super(scope);
    }

    public Object get(KClass clazz, Qualifier qualifier) {
        return d(clazz, qualifier);
    }
}
