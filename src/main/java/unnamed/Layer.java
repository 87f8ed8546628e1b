package unnamed;

/** The renamed name of Kotlin's one-argument function type, whose body the code names apply. */
public interface Layer extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
