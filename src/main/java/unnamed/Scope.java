package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's Scope as AppLambda's and ContentLambda's definitions read it (un4 under its renamed
 * names): get and e resolve a definition by class and qualifier from the real scope; a missing
 * definition throws NoDefinitionFoundException under its renamed name.
 */
public class Scope extends un4 {
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }

    public Object get(KClass clazz, Qualifier qualifier) {
        try {
            return d(clazz, qualifier);
        } catch (Exception e) {
            if (e instanceof org.koin.core.error.NoDefinitionFoundException) {
                throw new NoDefinitionFoundException(e.getMessage());
            }
            throw e;
        }
    }

    /** get under ContentLambda's name. */
    public Object e(KClass clazz, Qualifier qualifier) {
        return get(clazz, qualifier);
    }
}
