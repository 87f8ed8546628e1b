package unnamed;

/** The article list's update job (kind 2), launched with its filter state: show all, the feeds and tags the filter leaves out cleared. */
public final class UpdateTask extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final PendingUpdate update;

    public UpdateTask(int kind, kotlin.coroutines.Continuation completion, PendingUpdate update) {
        super(2, completion);
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateTask(kind, completion, update);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        update.settings.filterSources.set(java.util.Collections.emptySet());
        update.settings.filterTags.set(java.util.Collections.emptySet());
        return Unit.INSTANCE;
    }
}
