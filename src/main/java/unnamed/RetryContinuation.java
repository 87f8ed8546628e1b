/*
 * Holds the state of a suspended ContentChangeListener.receiveResult call. On resume it stores the
 * result, sets the sign bit of label and re-enters that method, wrapping any outcome other than
 * COROUTINE_SUSPENDED in a ResultBox.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentChangeListener owner;

    public RetryContinuation(ContentChangeListener owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ContentChangeListener.receiveResult(this.owner, this);
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
