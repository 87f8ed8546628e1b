package unnamed;

/** Stand-in for a library internal that no job reaches (a derived state, ActionTask kind 14, 16): a plain declaration with the members called. */
public class c01 {
    public Object getValue() {
        throw new UnsupportedOperationException("stand-in");
    }

    public c01(Object p0, Object p1) {
    }
}
