package unnamed;

/** Kotlin's one-argument function type under a renamed name, its invoke called handle. */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    Object handle(Object value);

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}
