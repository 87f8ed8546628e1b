package unnamed;

/** Stand-in: a composable content lambda, (composer, changed), under the renamed name DefaultContentHost uses. */
public interface UiModifier extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
