package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's SuspendLambda under the other naming's obfuscated name: a dc5 whose create takes and
 * gives an fr0 and whose invokeSuspend is seen with the result unboxed, as its bodies read it.
 */
public abstract class mk5 extends UnboxedSuspendLambda implements fr0 {
    public mk5(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract fr0 create(Object value, fr0 completion);

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return create(value, wrap(completion));
    }

    /** The same continuation seen as an fr0. */
    public static fr0 wrap(Object continuation) {
        if (continuation instanceof fr0) {
            return (fr0) continuation;
        }
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        return new fr0() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
