package unnamed;

/** Stand-in: WorkManager's WorkInfo.State under a renamed name; a plain declaration with the members called, no job reaches it. */
public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
