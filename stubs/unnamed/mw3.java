package unnamed;

/** Stand-in: Compose's MutableLongState under its obfuscated name (j its value, k sets it); a clock task in SuspendTask and the pull-to-refresh timestamp in SurfaceImpl. */
public final class mw3 {
    private long value;

    public mw3(long value) {
        this.value = value;
    }

    public void k(long now) {
        value = now;
    }

    public long j() {
        return value;
    }
}
