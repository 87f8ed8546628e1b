package unnamed;

import com.eltato.feeder.MainActivity;

import kotlin.Triple;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.java.KoinJavaComponent;

/**
 * What the main activity starts when it is created. Kind 0 gives the activity its deep link
 * handler (it runs at once, so the launch intent reaches it at the end of onCreate) and follows
 * the volume-key scrolling setting into the activity, kind 1 schedules periodic sync again
 * whenever a sync setting changes (both through PeriodicSyncScheduler, for the activity's
 * lifetime), kind 2 runs the notice check.
 */
public final class ActivityTask extends SuspendLambda implements SuspendFunction2 {
    public final MainActivity activity;
    public final byte kind;
    private int label;

    public ActivityTask(MainActivity activity, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityTask(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        SettingsStore settings = KoinJavaComponent.get(SettingsStore.class);
        Flow flow;
        switch (kind) {
            case 0:
                activity.intentHandler = new DeepLinkHandler();
                flow = settings.volumeKeyScroll.asFlow();
                break;
            case 1:
                flow = FlowKt.combine(settings.syncFrequency.asFlow(), settings.syncOnlyWifi.asFlow(),
                        settings.syncOnlyCharging.asFlow(), (frequency, wifi, charging, continuation) ->
                                new Triple(frequency, wifi, charging));
                break;
            default:
                NoticeChecker.check(activity);
                return Unit.INSTANCE;
        }
        label = 1;
        Object collected = flow.collect(new PeriodicSyncScheduler(activity, kind), this);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
