package unnamed;

/** Kotlin's Function3 under the renamed name ColorSchemeUtil uses. */
public interface ScreenContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
