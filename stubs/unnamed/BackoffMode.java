package unnamed;

/** Stand-in: WorkManager's BackoffPolicy under a renamed name; a plain declaration with the members called, no job reaches it. */
public enum BackoffMode {
    EXPONENTIAL, LINEAR
}
