/*
 * Continuation state for a suspend call into FlowOps.collect, with slots for progress, channel,
 * flow, owner, scope and state. invokeSuspend stores the result, sets label's top bit and calls
 * collect again with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl
{
    public float progress;
    public Channel channel;
    public FlowSource flow;
    public Owner owner;
    public Scope scope;
    public State state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.collect(null, 0L, null, this);
    }

    public ResultContinuation(final Continuation continuation) {
        super(continuation);
    }
}
