package unnamed;

/** Kotlin's Continuation under a renamed name. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
