package unnamed;

/** Stand-in: WorkManager's OutOfQuotaPolicy under a renamed name; a plain declaration with the members called, no job reaches it. */
public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
