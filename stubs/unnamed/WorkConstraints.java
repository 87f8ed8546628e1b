package unnamed;

/** Stand-in: WorkManager's Constraints under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class WorkConstraints {
    public WorkConstraints(NetworkRequestSpec request, NetworkKind network, boolean charging, boolean deviceIdle, boolean batteryNotLow,
            boolean storageNotLow, long contentUpdateDelay, long maxContentDelay, java.util.LinkedHashSet uriTriggers) {
    }
}
