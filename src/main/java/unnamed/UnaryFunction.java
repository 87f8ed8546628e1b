package unnamed;

/** Kotlin's one-argument function type under a renamed name. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    // The code names its body invoke in some classes and apply in others: each hands on to the other.
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
