package unnamed;

/**
 * Holds one ot2 value, final and set once at construction.
 */
public final class ValueHolder {
    public final ot2 value;

    public ValueHolder(ot2 value) {
        this.value = value;
    }
}
