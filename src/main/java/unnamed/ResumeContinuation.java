/*
 * Holds the suspended state of qo0.B. invokeSuspend saves the result, sets label's sign bit and
 * calls qo0.B again with null arguments and this object.
 */
package unnamed;

public final class ResumeContinuation extends yo0 {
    public hj4 L$0;
    public dc5 L$1;
    public Object result;
    public int label;

    public ResumeContinuation(xo0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return qo0.B(null, null, this);
    }
}
