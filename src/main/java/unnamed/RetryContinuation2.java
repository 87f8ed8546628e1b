/*
 * Continuation state for a suspending retry call: invokeSuspend stores the result, sets the sign
 * bit of labelFlags and calls CoroutineSingletons.retry again with this object.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public Supplier callback;

    public RetryContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return CoroutineSingletons.retry(null, null, this);
    }
}
