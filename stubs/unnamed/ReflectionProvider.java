package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, Kotlin's ReflectionFactory as the serializers read it): only the members called. */
public class ReflectionProvider {
    public SerialKind lookup(Class type) {
        return new sp2(type);
    }

    /** Reflection.getOrCreateKotlinClass, as FeedFilterDialogs calls it. */
    public kotlin.reflect.KClass classOf(Class type) {
        return ef4.a.b(type);
    }
}
