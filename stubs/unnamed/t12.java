package unnamed;

/** Stand-in for a library internal that no job reaches: Kotlin's FunctionReferenceImpl under its obfuscated name, as EmitFunction extends it. */
public abstract class t12 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public t12(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
