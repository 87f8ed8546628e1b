package unnamed;

/** kotlin.jvm.functions.Function0 under its renamed name, its invoke called run. */
public interface ActionSupplier extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
