package unnamed;

/** Stand-in for a library internal that no job reaches (a lazy-grid item provider, ActionTask kind 16): a plain declaration with the members called. */
public final class sw2 {
    public sw2(fx2 state, rw2 content, yd keyIndexMap) {
    }
}
