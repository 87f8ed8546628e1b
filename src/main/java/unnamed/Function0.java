package unnamed;

/** Kotlin's no-argument function type, as code of this package names it unqualified. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
