package unnamed;

/** Stand-in: WorkManager's Data (work-runtime 2.10.0 has it as androidx.work.Data, a final class) under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData();
}
