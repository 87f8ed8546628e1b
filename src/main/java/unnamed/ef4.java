package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's Reflection under its obfuscated name: a, the factory whose b gives a class's KClass. */
public final class ef4 {
    public static final ef4 a = new ef4();

    public KClass b(Class javaClass) {
        return ClassRefs.factory.classRef(javaClass);
    }
}
