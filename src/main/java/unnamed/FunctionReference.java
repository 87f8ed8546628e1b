package unnamed;

/** Kotlin's bound function reference under the renamed name SettingsContent makes it by: {@link gq} (main naming) is it. */
public final class FunctionReference extends gq implements Reference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
