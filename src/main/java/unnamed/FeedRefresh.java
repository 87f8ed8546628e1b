/*
 * Runs one feed's sync as a suspend block: invoke builds a fresh instance bound to the given
 * completion and runs its body, which calls the repository's syncFeed with the stored feed id.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/** Refreshes one feed of the repository: a sync of it is queued (FeedRepository2.syncFeed). */
public final class FeedRefresh extends dc5 implements gw1 {
    private final FeedRepository2 repository;
    private final long feedId;
    private final boolean force;

    public FeedRefresh(FeedRepository2 repository, long feedId, boolean force, xo0 completion) {
        super(2, completion);
        this.repository = repository;
        this.feedId = feedId;
        this.force = force;
    }

    @Override
    public xo0 create(Object scope, xo0 completion) {
        // Each copy carries all three fields, so every invocation starts from the same arguments.
        return new FeedRefresh(repository, feedId, force, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FeedRefresh) create(scope, dc5.wrap(completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown before any sync starts.
        ResultKt.throwOnFailure(result);
        repository.syncFeed(feedId);
        return Unit.INSTANCE;
    }
}
