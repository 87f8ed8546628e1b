package unnamed;

/** Kotlin's CoroutineContext.Key under its obfuscated name. */
public interface cq0 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
