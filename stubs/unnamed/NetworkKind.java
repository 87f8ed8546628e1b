package unnamed;

/** Stand-in: WorkManager's NetworkType under a renamed name; a plain declaration with the members called, no job reaches it. */
public enum NetworkKind {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
