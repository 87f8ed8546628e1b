package unnamed;

/**
 * The renamed name of Kotlin's SuspendLambda (dc5 is its obfuscated one): the Java suspend
 * lambdas extend it and kotlinx.coroutines runs them as real coroutines. Their create takes this
 * package's Continuation, so the completion handed in is wrapped into one.
 */
public abstract class SuspendLambda extends dc5 implements Continuation {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** As in Kotlin, a lambda that is only invoked directly (createAndInvoke) need not override create. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return create(value, wrap(completion));
    }

    /** The same continuation seen as this package's Continuation. */
    public static Continuation wrap(kotlin.coroutines.Continuation completion) {
        return completion instanceof Continuation ? (Continuation) completion : adapt(completion);
    }
}
