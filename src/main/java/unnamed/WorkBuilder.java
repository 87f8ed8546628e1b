package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;

/**
 * WorkManager's OneTimeWorkRequest.Builder under its renamed name: the shrunk app sets its tags and
 * work spec (constraints, initial delay, input) directly, as WorkManager's own builder methods do.
 */
public final class WorkBuilder {
    public final OneTimeWorkRequest.Builder builder;
    public final Set<String> tags;
    public final WorkSpec workSpec;

    public WorkBuilder(Class<? extends ListenableWorker> worker) {
        builder = new OneTimeWorkRequest.Builder(worker);
        tags = builder.getTags$work_runtime_release();
        workSpec = builder.getWorkSpec$work_runtime_release();
    }

    public Object build() {
        return new OneShotWorkRequest(builder.build());
    }

    public WorkBuilder setConstraints(androidx.work.Constraints constraints) {
        builder.setConstraints(constraints);
        return this;
    }
}
