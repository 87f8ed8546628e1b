package unnamed;

/** Plain declaration of a library internal that no job reaches (androidx.sqlite's cached hidden methods, DefaultProvider kind 14): the thread session getter of kind 13. */
public final class ReflectionCache {
    public static final kotlin.Lazy beginTransactionMethod = kotlin.LazyKt.lazy(new DefaultProvider((byte) 13));

    private ReflectionCache() {
    }

    // ColorSchemeUtil's reflective lookups, cached once found.
    public static java.lang.reflect.Method accessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method debugLayoutMethod;
}
