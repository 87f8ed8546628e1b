package unnamed;

/** The renamed name of Kotlin's one-argument function type, whose body the code names apply. */
public interface Layer extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    /** The read gate's call (FeedReadGate.kt): hands the item read on scroll on to the function. */
    default Object mark(Object item) {
        return apply(item);
    }
}
