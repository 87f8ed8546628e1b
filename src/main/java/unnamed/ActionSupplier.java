package unnamed;

/** kotlin.jvm.functions.Function0 under its renamed name, its invoke called run; implementers write run or, under its other name, get. */
public interface ActionSupplier extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return get();
    }

    /** The name some implementers give invoke instead of run. */
    default Object get() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }

    /** The name SourceEditUpdater calls it by. */
    default Object perform() {
        return run();
    }
}
