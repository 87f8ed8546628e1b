package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** Koin's Scope under its renamed name: get by class and qualifier (DiScope hands it to the real scope). */
public interface DependencyScope {
    Object get(KClass clazz, Qualifier qualifier);
}
