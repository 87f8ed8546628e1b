package unnamed;

/** Stand-in for a library internal that no job reaches (a lazy-list item provider, ActionTask kind 14): a plain declaration with the members called. */
public class ut3 {
    public ut3(jx0 state, tt3 content, yd keyIndexMap) {
    }

    public Object b(Object p0) {
        throw new UnsupportedOperationException();
    }
}
