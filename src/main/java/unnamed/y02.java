package unnamed;

/** The other naming's obfuscated name of Kotlin's three-argument function type, its invoke called j. */
public interface y02 extends kotlin.jvm.functions.Function3 {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
