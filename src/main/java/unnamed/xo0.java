package unnamed;

/** Kotlin's Continuation under its obfuscated name. */
public interface xo0 extends kotlin.coroutines.Continuation<Object> {}
