package unnamed;

import kotlin.coroutines.Continuation;

/** The grid's (kind 0) and list's (kind 1) pull to refresh (FeedContent): runs UpdateTask kind 2 on the list's filter state (PendingUpdate). */
public final class nq implements cw1 {
    public final Object update;
    public final int kind;

    public nq(Object update, Continuation completion, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object l(Object completion) {
        return new UpdateTask(2, (Continuation) completion, (PendingUpdate) update).invokeSuspend(nv5.a);
    }
}
