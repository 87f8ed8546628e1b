package unnamed;

/**
 * CoroutineLambda as the Kotlin merged coroutines whose bodies read the result unboxed extend it
 * (ReceiverEnableCoroutine): its invokeSuspend is seen with the raw result.
 */
public abstract class UnboxedCoroutineLambda extends UnboxedCoroutineLambdaBase {
    public UnboxedCoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
