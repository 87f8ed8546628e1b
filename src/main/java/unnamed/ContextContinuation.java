/*
 * Saved state of a suspended OutboxSender.send call: the context, outbox, resume result and state
 * label are kept here between suspensions.
 */
package unnamed;

import android.content.Context;

import com.eltato.feeder.manager.sync.greader.Outbox;

public final class ContextContinuation extends ContinuationBase {
    public Context context;
    public Outbox outbox;
    public Object result;
    public int label;
    public final OutboxSender owner;

    /**
     * owner is the OutboxSender whose send is re-entered on each resume.
     */
    public ContextContinuation(OutboxSender owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
