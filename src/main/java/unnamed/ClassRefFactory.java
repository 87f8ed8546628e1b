package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin's ReflectionFactory under its renamed name: classRef is getOrCreateKotlinClass. */
public class ClassRefFactory extends ReflectionFactory {
    public KClass classRef(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    /** classRef under AppLambda's name. */
    public KClass qualifierOf(Class javaClass) {
        return classRef(javaClass);
    }

    /** classRef under ContentLambda's name. */
    public KClass b(Class javaClass) {
        return classRef(javaClass);
    }
}
