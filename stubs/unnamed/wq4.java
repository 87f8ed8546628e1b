package unnamed;

/** Stand-in for a library internal that no job reaches (a text selection, ActionTask kind default): a plain declaration with the members called. */
public final class wq4 {
    public Object a;
    public Object b;
}
