package unnamed;

/** Kotlin's Function0 under a renamed name. */
public interface ActionRef extends kotlin.jvm.functions.Function0<Object> {
}
