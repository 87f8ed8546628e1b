package unnamed;

/** Stand-in: Kotlin's ReflectionFactory under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface ClassLookup {
    Object lookup(Class type);
}
