/*
 * Holds the suspended state for owner.c. On resume it stores the result and sets the sign bit of
 * label, which marks the call as a resumption, then re-enters owner.c with 0.
 */
package unnamed;

public final class TimerContinuation extends ContinuationImpl {
    public Object result;
    public final jp3 owner;
    public int label;

    public TimerContinuation(jp3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.c(0L, this);
    }
}
