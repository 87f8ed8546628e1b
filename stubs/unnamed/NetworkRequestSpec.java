package unnamed;

/** Stand-in: WorkManager's NetworkRequestCompat under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class NetworkRequestSpec {
}
