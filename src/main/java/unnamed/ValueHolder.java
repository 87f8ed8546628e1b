package unnamed;

/**
 * Holds one ot2 value, final and set once at construction.
 */
public final class ValueHolder {
    public final ot2 value;

    public ValueHolder(ot2 value) {
        this.value = value;
        this.state = null;
    }

    /** A holder of a state flow instead (FeedTaskContinuation's kind 1, FilterViewModel). */
    public final e85 state;

    public ValueHolder(e85 state) {
        this.value = null;
        this.state = state;
    }
}
