package unnamed;

/** Stand-in for a library internal that no job reaches (a library type, ActionTask kind 4): a plain declaration with the members called. */
public final class ms1 {
    public Object U0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
