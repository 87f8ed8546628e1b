/*
 * Continuation for the owner's L0. invokeSuspend stores the result, sets the top bit of label, and
 * calls L0 again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends gr0 {
    public int label;
    public Object result;
    public final cy4 coroutineOwner;

    public SuspendContinuation2(cy4 owner, gr0 completion) {
        super(completion);
        this.coroutineOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.L0(this);
    }
}
