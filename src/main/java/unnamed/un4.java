package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's Scope under its obfuscated name: d gets a definition by class and qualifier from the real scope. */
public class un4 {
    public final Scope scope;

    public un4(Scope scope) {
        this.scope = scope;
    }

    public Object d(KClass clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }
}
