package unnamed;

/** Kotlin's Reflection under its renamed name: the factory of KClass references. */
public final class ClassRefs {
    public static final ClassRefFactory factory = new ClassRefFactory();

    private ClassRefs() {
    }
}
