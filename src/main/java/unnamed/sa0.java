package unnamed;

/** Kotlin's CallableReference under its obfuscated name: i is NO_RECEIVER, the receiver of an unbound reference. */
public final class sa0 {
    public static final Object i = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private sa0() {
    }
}
