package unnamed;

/** Stand-in: WorkManager's TaskExecutor under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface Executor {
}
