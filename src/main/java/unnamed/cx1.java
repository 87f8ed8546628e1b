package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under its obfuscated name: the reference's arity, owner, name,
 * signature and flags, q its bound receiver. Not a subclass of the real one, whose raw
 * kotlin.Function clashes in Java with the Function1 (cw1) its subclasses implement.
 */
public abstract class cx1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final Object q;

    public cx1(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public cx1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.q = receiver;
    }
}
