package unnamed;

/**
 * Kotlin's SuspendLambda as the other naming's Kotlin lambdas extend it (CoroutineStateMachine): a dc5, so an
 * xo0 that the withContext bridges take, whose invokeSuspend is seen with the result unboxed, as its bodies
 * read it; create stays Kotlin's own.
 */
public abstract class UnboxedLambda extends UnboxedSuspendLambda {
    public UnboxedLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
