package unnamed;

/** Stand-in: Kotlin's two-argument function type under the renamed name ComposeLambda uses. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
