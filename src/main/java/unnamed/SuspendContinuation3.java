/*
 * Continuation frame for a suspending ScopeOwner.collectScopes call. On resumption it stores the
 * incoming result and sets the sign bit of label, leaving the lower bits intact. It then calls
 * collectScopes again with itself as the frame.
 */
package unnamed;

import java.util.HashSet;

public final class SuspendContinuation3 extends ContinuationFrame {
    public int label;
    public Object result;
    public final ScopeOwner owner;
    public HashSet writeScopes;

    public SuspendContinuation3(ScopeOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectScopes(null, this);
    }
}
