package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The renamed name of Kotlin's SuspendLambda: the Java suspend lambdas extend it and kotlinx.coroutines
 * runs them as real coroutines. Their create takes this package's Continuation, so the real
 * completion handed in by kotlinx.coroutines is wrapped into one.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, wrap(completion));
    }

    /** The same continuation seen as this package's Continuation. */
    public static Continuation wrap(kotlin.coroutines.Continuation completion) {
        if (completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation() {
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
}
