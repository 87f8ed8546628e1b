package unnamed;

/**
 * Kotlin's RestrictedSuspendLambda under the renamed name FlingSpeedTracker extends: the real one,
 * whose invokeSuspend is seen with the result unboxed, as its body reads it.
 */
public abstract class RestrictedSuspendLambda extends UnboxedRestrictedLambda {
    public RestrictedSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
