package unnamed;

/** Stand-in for Compose's MutableState under the other naming's obfuscated name (sl1.P makes it): holds its value. */
public final class d34 implements b85 {
    private volatile Object value;

    public d34(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** With a mutation policy (VisibleRangeState's): the stand-in keeps the value only. */
    public d34(Object value, Object policy) {
        this(value);
    }
}
