package unnamed;

/** Stand-in: WorkManager's WorkSpec of a newer version (work-runtime 2.10.0 has no backoffOnInterruptions) under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class WorkSpecRecord {
    public WorkSpecRecord(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input, WorkData output,
            long initialDelay, long intervalDuration, long flexDuration, androidx.work.Constraints constraints, int runAttemptCount,
            BackoffMode backoffMode, long backoffDelay, long lastEnqueueTime, long minRetention, long scheduleRequestedAt,
            boolean runInForeground, QuotaPolicy quotaPolicy, int periodCount, int generation, long scheduleOverride,
            int overrideGeneration, int stopReason, String traceTag, Boolean backoffOnInterruptions) {
    }
}
