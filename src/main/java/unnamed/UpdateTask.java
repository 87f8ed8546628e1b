package unnamed;

/** The other naming's name of SuspendTask (TaskDispatcher kind 6, nq): its kind 2 asks the home list's sync requester for a sync the user started ("pull (app)"). */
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
        return new SuspendTask(kind, getCompletion(), update).invokeSuspend(result);
    }
}
