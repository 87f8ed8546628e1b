/*
 * Flow collector with two modes fixed at construction. Mode 0 copies each emitted Boolean into the
 * activity's volumeKeysEnabled field. Any other mode treats each emission as a trigger to bring
 * WorkManager's periodic sync in line with the current preferences. It builds the wanted
 * constraints and interval and compares them with the first unfinished work under
 * feeder_periodic_3. It re-enqueues only on a mismatch, or cancels both work names when sync is
 * off.
 */
package unnamed;

import com.eltato.feeder.MainActivity;
import com.eltato.feeder.manager.sync.FeedSyncer;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PeriodicSyncScheduler implements FlowCollector {
    public final int mode;
    public final MainActivity activity;

    public PeriodicSyncScheduler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.activity.volumeKeysEnabled = booleanValue;
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.Triple value = (kotlin.Triple) obj;
                MainActivity mainActivity = this.activity;
                int stability = MainActivity.INITIAL_ID;
                WorkManager workManager = WorkManager.getInstance(mainActivity);
                // syncFrequency is stored as a string and parsed on every emission. A non-numeric
                // value throws NumberFormatException out of emit, because this parse is outside
                // the try. A value of 0 or below turns sync off.
                if (Double.parseDouble((String) mainActivity.getAppPreferences().syncFrequency.getValue()) > 0.0d) {
                    Object defaultRequest = null;
                    LinkedHashSet triggers = new LinkedHashSet();
                    boolean onlyOnWifi = ((Boolean) mainActivity.getAppPreferences().syncOnlyOnWifi.getValue()).booleanValue();
                    Object pending = null;
                    NetworkType networkType;
                    NetworkRequestCompat networkRequest;
                    // Wi-Fi-only maps to UNMETERED, so any unmetered network qualifies; otherwise
                    // any connection (CONNECTED) does.
                    if (onlyOnWifi) {
                        networkType = NetworkType.UNMETERED;
                        networkRequest = new NetworkRequestCompat(null);
                    } else {
                        networkType = NetworkType.CONNECTED;
                        networkRequest = new NetworkRequestCompat(null);
                    }
                    boolean whenCharging = ((Boolean) mainActivity.getAppPreferences().syncWhenCharging.getValue()).booleanValue();
                    Set triggerSet = CollectionsKt.toSet(triggers);
                    // The charging preference is the third argument; the other flags, the -1
                    // delays and the empty trigger set are fixed. Equality with the stored work's
                    // constraints depends on all of them.
                    Constraints constraints = new Constraints(networkRequest, networkType, whenCharging, false, true, false, -1L, -1L, triggerSet);
                    // The frequency is multiplied by 60 and truncated to whole minutes. "1.5"
                    // gives 90 minutes, or 5,400,000 ms, and "0.01" gives 0.
                    long minutes = (long) (Double.parseDouble((String) mainActivity.getAppPreferences().syncFrequency.getValue()) * 60.0d);
                    TimeUnit unit = TimeUnit.MINUTES;
                    long intervalMillis = unit.toMillis(minutes);
                    Object upToDate;
                    try {
                        // get() blocks the calling thread until the work infos are available.
                        Object infos = workManager.getWorkInfosForUniqueWork("feeder_periodic_3").get();
                        infos.getClass();
                        // First scheduled work that has not finished yet
                        for (Object info : (Iterable) infos) {
                            if (!((WorkInfo) info).getState().isFinished()) {
                                pending = info;
                                break;
                            }
                        }
                        WorkInfo workInfo = (WorkInfo) pending;
                        boolean matches;
                        WorkInfo.PeriodicityInfo periodicity;
                        // The work is up to date only when an unfinished work exists and both its
                        // constraints and its repeat interval equal the ones just built.
                        if (workInfo != null && workInfo.getConstraints().equals(constraints) && (periodicity = workInfo.getPeriodicityInfo()) != null && periodicity.getRepeatIntervalMillis() == intervalMillis) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        upToDate = matches;
                    } catch (Throwable th) {
                        upToDate = ResultKt.createFailure(th);
                    }
                    // A failed lookup counts as not up to date, so the work is rebuilt.
                    if (!((Boolean) (upToDate instanceof Result.Failure ? Boolean.FALSE : upToDate)).booleanValue()) {
                        // Work under feeder_sync_automatic is cancelled before the new request is
                        // built.
                        workManager.cancelUniqueWork("feeder_sync_automatic");
                        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(FeedSyncer.class, minutes, unit);
                        builder.setConstraints(constraints);
                        builder.addTag("PeriodicFeedSyncer");
                        // The input data carries a single pair, origin = scheduled.
                        mu3[] pairs = {new mu3("origin", "scheduled")};
                        Data.Builder dataBuilder = new Data.Builder();
                        mu3 pair = pairs[0];
                        String key = (String) pair.i;
                        dataBuilder.putString(key, (String) pair.q);
                        Data data = dataBuilder.build();
                        builder.setInputData(data);
                        PeriodicWorkRequest request = builder.build();
                        // Enqueued as unique work under feeder_periodic_3 with UPDATE.
                        workManager.enqueueUniquePeriodicWork("feeder_periodic_3", ExistingPeriodicWorkPolicy.UPDATE, request);
                    }
                } else {
                    // With sync off, both work names are cancelled.
                    workManager.cancelUniqueWork("feeder_periodic_3");
                    workManager.cancelUniqueWork("feeder_sync_automatic");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
