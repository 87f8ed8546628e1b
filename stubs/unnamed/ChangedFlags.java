package unnamed;

/** Stand-in for Compose's updateChangedFlags under a renamed name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
