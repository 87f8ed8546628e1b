/*
 * Continuation state for a suspend call that collects a flow. invokeSuspend stores the result,
 * sets label's top bit and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ContinuationFlow extends ContinuationImpl
{
    public Object result;
    public final Flow flow;
    public int label;

    public ContinuationFlow(final Flow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
