package unnamed;

/** Kotlin's CoroutineContext.Element under its obfuscated name. */
public interface bq0 extends kotlin.coroutines.CoroutineContext.Element {}
