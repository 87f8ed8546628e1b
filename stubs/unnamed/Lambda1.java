package unnamed;

/** Kotlin's one-argument function type under the renamed name BrokenItemContent uses. */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
