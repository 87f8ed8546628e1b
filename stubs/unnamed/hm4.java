package unnamed;

/** Plain declaration of a library internal that no job reaches (Kotlin's ReflectionFactory under its obfuscated name, for ReflectionHost): only the members called. */
public class hm4 extends ReflectionProvider {
    public sp2 b(Class type) {
        return new sp2(type);
    }

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public kotlin.reflect.KClass classFor(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
