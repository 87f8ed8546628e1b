package unnamed;

/** Stand-in for a library internal that no job reaches (the lazy layout's key-index map, ActionTask kind 14, 16): a plain declaration with the members called. */
public final class yd {
    public yd(qb2 range, Object content) {
    }
}
