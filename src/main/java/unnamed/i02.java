package unnamed;

/** Kotlin's Function0 under the other naming's obfuscated name. */
public interface i02 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke under its obfuscated name. */
    Object a();

    default Object invoke() {
        return a();
    }
}
