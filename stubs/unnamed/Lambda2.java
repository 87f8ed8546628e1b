package unnamed;

/** Kotlin's two-argument function type under the renamed name BrokenItemContent uses. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
