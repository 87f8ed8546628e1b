package unnamed;

/** Stand-in for Compose's updateChangedFlags under its renamed name: the flags as they are (nothing is skipped by them here). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
