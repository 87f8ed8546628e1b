/*
 * A suspend lambda of two arguments that, when run, has NoticeChecker check the notices for the
 * captured main activity and returns Unit. create copies the kind and activity into a new instance
 * bound to the given completion. invoke builds that copy and runs it at once.
 */
package unnamed;

import com.eltato.feeder.MainActivity;

/** Kind 3, started when the main activity resumes: the notice check, whose notices may be stale by now. */
public final class StartupTask extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final MainActivity activity;

    public StartupTask(byte kind, kotlin.coroutines.Continuation completion, MainActivity activity) {
        // Arity 2 counts the scope argument and the continuation.
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(kind, completion, activity);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The work runs on a new copy made by create, so this instance's own continuation is left
        // unused.
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before any check runs.
        kotlin.ResultKt.throwOnFailure(result);
        NoticeChecker.check(activity);
        return Unit.INSTANCE;
    }
}
