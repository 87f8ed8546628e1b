package unnamed;

/** Stand-in for a restart lambda whose body is not in the tree: the stand-in composer recomposes from the root, so the scope only keeps it. */
public class e55 {
    public e55(String p0, String p1, ha3 p2, float p3, int p4, int p5) {
    }
}
