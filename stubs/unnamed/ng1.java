package unnamed;

/** Stand-in for a library internal that no job reaches (named by ExecutionListener, WorkManager's execution listener under an obfuscated name): a plain declaration with the members called. */
public interface ng1 {
    void b(o66 workSpec, boolean needsReschedule);
}
