package unnamed;

/** Stand-in for a library internal that no job reaches (named by ServiceEnabledCheck, Kotlin's FunctionReferenceImpl under an obfuscated name): a plain declaration holding the referenced function's name. */
public class t12 {
    public final String name;

    public t12(int arity, Class owner, String name, String signature, int flags) {
        this.name = name;
    }
}
