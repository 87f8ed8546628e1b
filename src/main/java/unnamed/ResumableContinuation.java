/*
 * A coroutine continuation that stores the resumed value, sets the sign bit of label, and calls
 * owner.resume with itself so the owner's suspended code can continue.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ResumableContinuation(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
