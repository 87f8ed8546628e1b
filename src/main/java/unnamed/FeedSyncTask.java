/*
 * A two-argument coroutine lambda that publishes a link into the feed model. invoke builds a fresh
 * copy through create, carrying the same model, url, timestamp and kind, and then runs that copy's
 * invokeSuspend. invokeSuspend writes the (url, timestamp) pair into the model's link state and
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.Pair;

/** Kind 1: hands a pending link (url, time) to the feed model. */
public final class FeedSyncTask extends SuspendLambda implements SuspendFunction2 {
    public final FeedModel model;
    public final String url;
    public final long timestamp;
    public final byte kind;

    public FeedSyncTask(FeedModel model, String url, long timestamp, kotlin.coroutines.Continuation completion, byte kind) {
        // The arity of 2 matches the (scope, completion) pair that invoke receives.
        super(2, completion);
        this.model = model;
        this.url = url;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, so each run gets its own instance built from this one's
        // fields.
        return new FeedSyncTask(model, url, timestamp, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FeedSyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so a failed resume never writes the link.
        kotlin.ResultKt.throwOnFailure(result);
        model.link.setValue(new Pair(url, timestamp));
        return Unit.INSTANCE;
    }
}
