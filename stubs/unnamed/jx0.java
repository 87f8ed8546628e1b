package unnamed;

/** Stand-in for a library internal that no job reaches (a lazy-list state, ActionTask kind 14): a plain declaration with the members called. */
public class jx0 {
    public Holder d;

    /** Its scroll position and the position's state. */
    public static final class Holder {
        public av2 f;
    }

    public Object u;

    public ha3 v;

    public ha3 x;

    public Object s;

    public Object p;
}
