package unnamed;

/** LauncherOnlyBinder's gate: the launcher check and the last uid that passed it (none at first). */
public final class CallerGuard {
    public final cw1 launcherCheck;
    public int trustedUid = -1;

    public CallerGuard(cw1 launcherCheck) {
        this.launcherCheck = launcherCheck;
    }
}
