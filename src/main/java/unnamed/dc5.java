package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's SuspendLambda under its obfuscated name: the Java suspend lambdas extend it and
 * kotlinx.coroutines runs them as real coroutines. Their create takes an xo0, so the real
 * completion handed in by kotlinx.coroutines is wrapped into one.
 */
public abstract class dc5 extends kotlin.coroutines.jvm.internal.SuspendLambda implements xo0 {

    public dc5(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The Java lambdas' create; Kotlin subclasses override the other one instead. */
    public xo0 create(Object value, xo0 completion) {
        return (xo0) (Object) super.create(value, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, wrap(completion));
    }

    /** The same continuation seen as an xo0. */
    public static xo0 wrap(Object continuation) {
        if (continuation instanceof xo0) {
            return (xo0) continuation;
        }
        return adapt((kotlin.coroutines.Continuation) continuation);
    }

    /** A continuation under every name the code gives it (xo0, Continuation, fr0), resuming the real one. */
    static fr0 adapt(kotlin.coroutines.Continuation completion) {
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
}
