package unnamed;

import android.content.pm.PackageManager;

import com.eltato.feeder.MainActivity;

import org.koin.java.KoinJavaComponent;

/**
 * Kind 4, started by the main activity on API 33 and newer: asks once for the permission to post
 * notifications (the sync problem and update notices), unless it is already granted.
 */
public final class SyncTask extends SuspendLambda implements SuspendFunction2 {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public final byte kind;
    public final MainActivity activity;

    public SyncTask(byte kind, kotlin.coroutines.Continuation completion, MainActivity activity) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncTask(kind, completion, activity);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ToggleSetting asked = KoinJavaComponent.<SettingsStore>get(SettingsStore.class).notificationAsked;
        if (!asked.get() && activity.checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            asked.set(true);
            activity.activityLauncher.launch(POST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
