package unnamed;

/** Stand-in: WorkManager's WorkSpec.WorkInfoPojo under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface WorkSpecRow {
    Object toModel();
}
