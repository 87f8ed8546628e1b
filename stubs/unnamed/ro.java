package unnamed;

/** Stand-in for a restart lambda whose body is not in the tree: the stand-in composer recomposes from the root, so the scope only keeps it. */
public class ro {
    public ro(String p0, String p1, pj5 p2, long p3, ha3 p4, String p5, String p6, String p7, String p8, int p9, int p10) {
    }
}
