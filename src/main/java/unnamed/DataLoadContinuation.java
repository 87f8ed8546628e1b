/*
 * Coroutine continuation for sl1.Y: on resumption it stores the result, sets the sign bit of
 * label, and calls sl1.Y again with itself.
 */
package unnamed;

public final class DataLoadContinuation extends gr0 {
    public FlowState flowState;
    public cp5 scope;
    public Object result;
    public int label;
    public g84 job;
    public DataLoadContinuation(fr0 completion) { super(completion); }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return sl1.Y(null, null, null, this);
    }
}
