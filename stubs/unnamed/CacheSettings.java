package unnamed;

/** Stand-in for Compose's MutableLongState under its renamed name: holds a long, asking for a new pass when it changes. */
public final class CacheSettings {
    private final be3 state;

    public CacheSettings(long value) {
        state = bg1.F(value);
    }

    public Long currentValue() {
        return (Long) state.getValue();
    }

    public void setValue(long value) {
        state.setValue(value);
    }
}
