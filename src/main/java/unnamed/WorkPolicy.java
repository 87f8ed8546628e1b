package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

/** WorkManager's unique-work policies under their renamed names. */
public final class WorkPolicy {
    public static final ExistingPeriodicWorkPolicy KEEP = ExistingPeriodicWorkPolicy.KEEP;

    private WorkPolicy() {
    }
}
