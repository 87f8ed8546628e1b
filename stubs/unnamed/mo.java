package unnamed;

/** Stand-in for a restart lambda whose body is not in the tree: the stand-in composer recomposes from the root, so the scope only keeps it. */
public class mo {
    public mo(gk1 p0, int p1, rv1 p2, cw1 p3, rv1 p4, ha3 p5, rv1 p6, rv1 p7, rv1 p8, String p9, CardSize p10, boolean p11, boolean p12, a95 p13, cw1 p14, rv1 p15, int p16, int p17, int p18) {
    }
}
