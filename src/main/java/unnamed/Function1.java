package unnamed;

/** Kotlin's one-argument function type, as Java code of this package names it unqualified. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
