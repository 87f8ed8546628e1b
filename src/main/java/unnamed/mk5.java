package unnamed;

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
        return continuation instanceof fr0 ? (fr0) continuation : dc5.adapt((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
