package unnamed;

/** Kotlin's no-argument function type under its renamed name: get is invoke. */
public interface Supplier extends kotlin.jvm.functions.Function0<Object> { Object get(); default Object invoke() { return get(); } }
