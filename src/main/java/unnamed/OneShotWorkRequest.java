package unnamed;

/** A one-time work request: the real one WorkManager enqueues. */
public final class OneShotWorkRequest {
    public final androidx.work.OneTimeWorkRequest request;

    public OneShotWorkRequest(androidx.work.OneTimeWorkRequest request) {
        this.request = request;
    }
}
