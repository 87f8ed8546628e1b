package unnamed;

import com.eltato.feeder.MainActivity;

/**
 * Kind 1, started when the main activity is created: a sync of every feed, as opening the app.
 * Kind 0 is the article list's refresh from its source, whose body is not in the tree: it
 * finishes at once.
 */
public final class RefreshTask extends SuspendLambda implements SuspendFunction2 {
    public final MainActivity activity;
    public final byte kind;

    public RefreshTask(MainActivity activity, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    public RefreshTask(RefreshSource source, kotlin.coroutines.Continuation completion) {
        this(null, completion, (byte) 0);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTask(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 1) {
            return Unit.INSTANCE;
        }
        // Bit 1: all feeds; bit 4: not forced onto any network, so the Wi-Fi setting holds.
        MiscHelpers.enqueueOneTimeSync(5, 0L, "opened (app)");
        return Unit.INSTANCE;
    }
}
