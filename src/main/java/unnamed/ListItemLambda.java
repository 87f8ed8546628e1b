package unnamed;

/** The renamed name of Kotlin's one-argument function type (list contents, selection callbacks). */
public interface ListItemLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
