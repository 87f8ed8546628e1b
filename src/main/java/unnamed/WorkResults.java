package unnamed;

import androidx.work.ListenableWorker;

/** The results a worker returns, under their renamed names. */
public final class WorkResults {
    private WorkResults() {
    }

    public static ListenableWorker.Result done() {
        return ListenableWorker.Result.success();
    }
}
