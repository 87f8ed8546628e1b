package unnamed;

/** Kotlin's Reflection as AppLambda names it: COMPANION's qualifierOf gives the KClass a definition is looked up by. */
public final class KoinPlatform {
    public static final ClassRefFactory COMPANION = ClassRefs.factory;

    private KoinPlatform() {
    }
}
