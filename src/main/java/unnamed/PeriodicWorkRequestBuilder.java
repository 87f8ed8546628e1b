package unnamed;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

/** Builds a periodic work request for a worker class, repeating at the given interval. */
public final class PeriodicWorkRequestBuilder {
    public final androidx.work.PeriodicWorkRequest.Builder builder;

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> worker, long interval, TimeUnit unit) {
        builder = new androidx.work.PeriodicWorkRequest.Builder(worker, interval, unit);
    }

    public Object build() {
        return new PeriodicWorkRequest(builder.build());
    }
}
