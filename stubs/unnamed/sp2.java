package unnamed;

/** Plain declaration of a library internal that no job reaches (Kotlin's KClass under its obfuscated name): the class it stands for. */
public final class sp2 implements SerialKind, gq2 {
    public final Class<?> jClass;

    public sp2(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** simpleName */
    public String q() {
        return jClass.getSimpleName();
    }
}
