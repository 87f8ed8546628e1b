package unnamed;

/** One entry of a picker's state: the key of the source it belongs to and its value. */
public final class FieldValue {
    public final long key;
    public final Object value;

    public FieldValue(long key, Object value) {
        this.key = key;
        this.value = value;
    }
}
