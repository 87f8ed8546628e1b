package unnamed;

/**
 * Kotlin's SuspendLambda under the renamed name the Kotlin merged coroutines extend (dc5 is its
 * obfuscated one): kotlinx.coroutines runs them as real coroutines. Their create takes a
 * Continuator (or a Resumable), so the completion handed in is wrapped into one.
 */
public abstract class CoroutineLambda extends dc5 implements Continuator, Resumable {

    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The two-argument lambdas' create. */
    public Continuator create(Object value, Continuator completion) {
        return (Continuator) create(value, (Resumable) completion);
    }

    /** The same, where the continuation is named Resumable (TimedCheckTask). */
    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The one-argument lambdas' create. */
    public Continuator create(Continuator completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return (xo0) create(value, wrap(completion));
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create(wrap(completion));
    }

    /** The same continuation seen as a Continuator. */
    static Continuator wrap(kotlin.coroutines.Continuation completion) {
        return completion instanceof Continuator ? (Continuator) completion : adapt(completion);
    }
}
