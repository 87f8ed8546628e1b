package unnamed;

/** Stand-in for a restart lambda whose body is not in the tree: the stand-in composer recomposes from the root, so the scope only keeps it. */
public class qo {
    public qo(gk1 p0, rv1 p1, cw1 p2, rv1 p3, ha3 p4, ji0 p5, Integer p6, boolean p7, int p8, int p9) {
    }

    /** Arrangement.Top of the other naming (ContentLambda's version column): Arrangements'. */
    public static final Object c = Arrangements.TOP;
}
