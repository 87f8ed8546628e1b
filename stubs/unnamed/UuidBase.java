package unnamed;

/** Stand-in for a library internal that no job reaches (named by UuidConfig, WorkManager's WorkRequest: its id, spec and tags): a plain declaration with the members called. */
public class UuidBase {
    public final java.util.UUID id;
    public final Factory spec;
    public final java.util.Set tags;

    public UuidBase(java.util.UUID id, Factory spec, java.util.Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
