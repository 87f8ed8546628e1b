package unnamed;

import com.eltato.feeder.MainActivity;

import org.koin.java.KoinJavaComponent;

/**
 * Kind 29, started when the main activity resumes: after the app was away (stopped) for longer
 * than the sync frequency, every feed is synced, as opening the app. Kind 0 is the article list's
 * resume of its source, whose body is not in the tree: it finishes at once.
 */
public final class ResumeTask extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final MainActivity activity;

    public ResumeTask(byte kind, kotlin.coroutines.Continuation completion, MainActivity activity) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    public ResumeTask(ResumeSource source, kotlin.coroutines.Continuation completion, int defaults) {
        this((byte) 0, completion, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeTask(kind, completion, activity);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 29) {
            return Unit.INSTANCE;
        }
        long stoppedAt = ((Number) activity.getAppPreferences().stopTimestamp.get()).longValue();
        String frequency = KoinJavaComponent.<SettingsStore>get(SettingsStore.class).syncFrequency.get();
        Double hours = kotlin.text.StringsKt.toDoubleOrNull(frequency);
        // A frequency of zero or less (or none) means no automatic sync.
        if (stoppedAt > 0 && hours != null && hours > 0
                && System.currentTimeMillis() - stoppedAt > (long) (hours * 3600000L)) {
            MiscHelpers.enqueueOneTimeSync(5, 0L, "opened (app)");
        }
        return Unit.INSTANCE;
    }
}
