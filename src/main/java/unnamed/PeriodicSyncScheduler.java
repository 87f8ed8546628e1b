package unnamed;

import com.eltato.feeder.MainActivity;
import com.eltato.feeder.manager.sync.FeedSyncer;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 stores a collected Boolean on the activity. Any other mode schedules, keeps or cancels
 * periodic feed sync from the prefs.
 */
public final class PeriodicSyncScheduler implements sp1 {
    public final int mode;
    public final MainActivity activity;

    public PeriodicSyncScheduler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj, xo0 continuation) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.activity.collectedState = booleanValue;
                return nv5.a;
            default:
                pp5 value = (pp5) obj;
                MainActivity mainActivity = this.activity;
                int stability = MainActivity.STABILITY;
                s66 workManager = s66.d(mainActivity);
                // syncFrequency is a numeric string in hours. Zero or less cancels sync. A
                // non-numeric value throws NumberFormatException.
                if (Double.parseDouble((String) mainActivity.getPrefs().syncFrequency.getValue()) > 0.0d) {
                    Object defaultRequest = nj3.b;
                    LinkedHashSet triggers = new LinkedHashSet();
                    boolean onlyOnWifi = ((Boolean) mainActivity.getPrefs().syncOnlyOnWifi.getValue()).booleanValue();
                    Object pending = null;
                    tj3 networkType;
                    nj3 networkRequest;
                    if (onlyOnWifi) {
                        // Wifi-only maps to unmetered networks; otherwise any connected network
                        // will do.
                        networkType = tj3.UNMETERED;
                        networkRequest = new nj3(null);
                    } else {
                        networkType = tj3.CONNECTED;
                        networkRequest = new nj3(null);
                    }
                    boolean whenCharging = ((Boolean) mainActivity.getPrefs().syncWhenCharging.getValue()).booleanValue();
                    Set triggerSet = yf0.o1(triggers);
                    an0 constraints = new an0(networkRequest, networkType, whenCharging, false, true, false, -1L, -1L, triggerSet);
                    // Fractional minutes are truncated, e.g. "1.5" gives 90 minutes and an
                    // interval of 5,400,000 ms.
                    long minutes = (long) (Double.parseDouble((String) mainActivity.getPrefs().syncFrequency.getValue()) * 60.0d);
                    TimeUnit unit = TimeUnit.MINUTES;
                    long intervalMillis = unit.toMillis(minutes);
                    Object upToDate;
                    try {
                        // get() blocks until the infos for this unique work name arrive.
                        Object infos = workManager.e("feeder_periodic_3").q.get();
                        infos.getClass();
                        // First scheduled work that has not finished yet
                        for (Object info : (Iterable) infos) {
                            if (!((r66) info).b.a()) {
                                pending = info;
                                break;
                            }
                        }
                        r66 workInfo = (r66) pending;
                        boolean matches;
                        p66 periodicity;
                        // Existing work counts as current only if both its constraints and its
                        // interval match. In that case it is left alone and its schedule is not
                        // reset.
                        if (workInfo != null && workInfo.h.equals(constraints) && (periodicity = workInfo.j) != null && periodicity.a == intervalMillis) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        upToDate = matches;
                    } catch (Throwable th) {
                        // Any failure while querying counts as not current, so the work is
                        // enqueued again.
                        upToDate = new uh4(th);
                    }
                    if (!((Boolean) (upToDate instanceof uh4 ? Boolean.FALSE : upToDate)).booleanValue()) {
                        // Work named feeder_sync_automatic is cancelled, so only feeder_periodic_3
                        // remains scheduled.
                        workManager.a("feeder_sync_automatic");
                        to2 builder = new ap3(FeedSyncer.class, minutes, unit);
                        ((f76) builder.c).j = constraints;
                        ((Set) builder.d).add("PeriodicFeedSyncer");
                        mu3[] pairs = {new mu3("origin", "scheduled")};
                        q16 dataBuilder = new q16(1);
                        mu3 pair = pairs[0];
                        String key = (String) pair.i;
                        dataBuilder.g(pair.q, key);
                        ds0 data = dataBuilder.c();
                        ((f76) builder.c).e = data;
                        ny3 request = (ny3) builder.a();
                        // Enqueued as unique work under feeder_periodic_3 with fh1.UPDATE.
                        workManager.b("feeder_periodic_3", fh1.UPDATE, request);
                    }
                } else {
                    // A frequency of zero or less cancels both work names.
                    workManager.a("feeder_periodic_3");
                    workManager.a("feeder_sync_automatic");
                }
                return nv5.a;
        }
    }
}
