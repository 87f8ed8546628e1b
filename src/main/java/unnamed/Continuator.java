package unnamed;

/** Kotlin's Continuation under the renamed name the Kotlin merged coroutines (CoroutineLambda's) give it. */
public interface Continuator extends kotlin.coroutines.Continuation<Object> {
}
