package unnamed;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: the frame of a Kotlin
 * suspend function. One chain for the role: ContinuationImpl and gr0 extend it, it extends yo0.
 */
public abstract class ContinuationBase extends yo0 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
