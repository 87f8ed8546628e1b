/*
 * Wraps androidx.work.WorkManager. getInstance builds a new wrapper around the context's manager
 * on each call, with no caching. Both enqueue methods take the name and policy as given, unwrap
 * the app's request holder, and pass the held request to the real manager.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;

/** The app's WorkManager under its renamed name: hands on to the real one. */
public final class WorkManager {
    public final androidx.work.WorkManager manager;

    private WorkManager(androidx.work.WorkManager manager) {
        this.manager = manager;
    }

    public static WorkManager getInstance(Context context) {
        return new WorkManager(androidx.work.WorkManager.getInstance(context));
    }

    public void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        manager.enqueueUniquePeriodicWork(name, policy, request.request);
    }

    public void enqueueUniqueWork(String name, androidx.work.ExistingWorkPolicy policy, OneShotWorkRequest request) {
        manager.enqueueUniqueWork(name, policy, request.request);
    }
}
