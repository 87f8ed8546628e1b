/*
 * Kotlin coroutine continuation for owner.Q0 that keeps the resumed result, the label and a saved
 * value between suspensions.
 */
package unnamed;

public final class ResumeContinuation2 extends yo0 {
    public Object result;
    public final yp4 owner;
    public int label;
    public Object savedValue;

    public ResumeContinuation2(yp4 owner, yo0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the usual Kotlin marker that lets Q0 tell a resumption from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.Q0(this);
    }
}
