package unnamed;

/** Kotlin's one-argument function type under a renamed name. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
