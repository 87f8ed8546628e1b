package unnamed;

/** Kotlin's no-argument function type under the renamed name BrokenItemContent uses. */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
