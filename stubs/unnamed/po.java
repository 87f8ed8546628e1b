package unnamed;

/** Stand-in for a restart lambda whose body is not in the tree: the stand-in composer recomposes from the root, so the scope only keeps it. */
public class po {
    public po(int p0, ha3 p1, long p2, int p3, int p4) {
    }
    public po(ha3 p0, long p1, int p2, int p3) {
    }
}
