package unnamed;

/**
 * Stand-in for Compose's MutableLongState under its renamed name: holds a long, asking for a new pass when it changes.
 * CacheRefreshCoroutine reads and writes it as the last anchor revision restored.
 */
public final class CacheSettings {
    private final be3 state;

    public CacheSettings(long value) {
        state = bg1.F(value);
    }

    public CacheSettings() {
        this(0L);
    }

    public Long currentValue() {
        return (Long) state.getValue();
    }

    public void setValue(long value) {
        state.setValue(value);
    }

    public long lastRevision() {
        return currentValue();
    }

    public void setLastRevision(long revision) {
        setValue(revision);
    }

    /** The picked id as ComposeBlock's kind 10 keeps it. */
    public void setId(long id) {
        setValue(id);
    }

    public long getId() {
        return currentValue();
    }
}
