package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Kotlin's one-argument function type, under the name ComposeLambdaImage uses; only the members called. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
