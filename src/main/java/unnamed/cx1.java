package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under its obfuscated name: q its bound receiver; the reference's
 * arity, owner, name, signature and flags, which nothing reads, are not kept. Not a subclass of the
 * real one, whose raw kotlin.Function clashes in Java with the Function1 (cw1) its subclasses implement.
 */
public abstract class cx1 {
    public final Object q;

    public cx1(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public cx1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.q = receiver;
    }
}
