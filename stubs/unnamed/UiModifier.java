package unnamed;

/** Stand-in: a composable content lambda, (composer, changed), under the renamed name DefaultContentHost uses; also a Modifier (ComposeUtils.kt's name; ha3, the main naming's Modifier, is one). */
public interface UiModifier extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** As a Modifier (ComposeLambdaImage's name for one): then. The stand-in keeps no modifier chain, so the other stands. */
    default UiModifier then(UiModifier other) {
        return other;
    }
}
