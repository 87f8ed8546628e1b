package unnamed;

/** Stand-in: WorkManager's WorkGenerationalId under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class IdWrapper {
    public final String value;

    public IdWrapper(String value) {
        this.value = value;
    }
}
