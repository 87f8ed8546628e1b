package unnamed;

/** The renamed name of Kotlin's two-argument function type (suspend lambdas and composable bodies). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
