/*
 * Holds the suspended state of a call into ct0.d. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters d with this object.
 */
package unnamed;

public final class CoroutineContinuation extends yo0 {
    public nh0 L$0;
    public Object result;
    public int label;
    public final ct0 this$0;

    public CoroutineContinuation(ct0 outer, yo0 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
