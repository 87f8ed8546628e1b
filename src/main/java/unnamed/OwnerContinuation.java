/*
 * Continuation state for a suspending awaitDelay call on the owner. On resume it stores the
 * result, sets the top bit of label, and re-enters awaitDelay with zero arguments and itself as
 * the continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {

    public long firstArgument;
    public long secondArgument;
    public Object result;
    public int label;
    public final DelayedTimeSource owner;

    public OwnerContinuation(DelayedTimeSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.awaitDelay(0L, 0L, this);
    }
}
