package unnamed;

/** Kotlin's Reflection as ContentLambda names it: a's b gives the KClass a definition is looked up by. */
public final class Reflection {
    public static final ClassRefFactory a = ClassRefs.factory;

    private Reflection() {
    }
}
