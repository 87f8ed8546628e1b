package unnamed;

/** Which article's full text (by file name) is being loaded, and how far. */
public final class LoadStatus {
    public final String key;
    public final LoadPhase phase;

    public LoadStatus(String key, LoadPhase phase) {
        this.key = key;
        this.phase = phase;
    }
}
