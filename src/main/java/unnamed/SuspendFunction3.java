package unnamed;

/** The renamed name of Kotlin's four-argument function type: a suspend lambda of three arguments and its continuation. */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
