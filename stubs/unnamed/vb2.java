package unnamed;

/** Stand-in for a library internal that no job reaches (an offset, ActionTask kind default): a plain declaration with the members called. */
public final class vb2 {
    public long a;
}
