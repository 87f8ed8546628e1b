package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The grid's (kind 0) and list's (kind 1) pull to refresh (FeedContent): asks for a sync the user started (UpdateTask kind 2 on the list's sync requester PendingUpdate). */
public final class nq implements cw1 {
    public final Object update;
    public final int kind;

    public nq(Object update, Continuation completion, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object l(Object completion) {
        return new UpdateTask(2, (Continuation) completion, (PendingUpdate) update).invokeSuspend(Unit.INSTANCE);
    }
}
