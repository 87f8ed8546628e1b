package unnamed;

/** kotlin.jvm.functions.Function0 under its renamed name, its invoke called run. */
public interface ActionSupplier extends kotlin.jvm.functions.Function0<Object> {
    /** Implementers write run or, under its other name, get. */
    default Object run() {
        return get();
    }

    @Override
    default Object invoke() {
        return run();
    }

    default Object get() {
        return run();
    }
}
