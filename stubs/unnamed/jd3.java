package unnamed;

/** Stand-in for a library internal that no job reaches (an intersection): only the members SuspendTask calls. */
public final class jd3 {

    /** The other naming's theme local (ContentLambda's About kinds), its default theme. */
    public static final rc1 b = new rc1(new hd3());
}
