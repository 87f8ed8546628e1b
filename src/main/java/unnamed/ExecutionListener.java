/*
 * Implements the ng1 callback b by wrapping the stored schedulers, processor and WorkDatabase with
 * the given o66 in a new iv1 of kind 1 and running it on the stored Executor, so b returns without
 * waiting for that work.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionListener implements ng1 {
    public final Executor executor;
    public final List schedulers;
    public final sl0 processor;
    public final WorkDatabase workDatabase;

    @Override
    public final void b(o66 workSpec, boolean needsReschedule) {
        iv1 runnable = new iv1(this.schedulers, workSpec, this.processor, this.workDatabase, 1);
        executor.execute(runnable);
    }

    public ExecutionListener(Executor executor, List schedulers, sl0 processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }
}
