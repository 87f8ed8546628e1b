package unnamed;

/** Stand-in: WorkManager's executor holder (a private static field in work-runtime 2.10.0) under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class WorkManagerExecutors {
    public static final Executor taskExecutor = new Executor() {
    };
}
