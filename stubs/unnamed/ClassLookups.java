package unnamed;

/** Stand-in: Kotlin's Reflection under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class ClassLookups {
    public static final ClassLookup DEFAULT = kotlin.jvm.internal.Reflection::getOrCreateKotlinClass;
}
