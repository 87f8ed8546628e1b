package unnamed;

/** Stand-in for a library internal that no job reaches (a merged flow collector): only the members SuspendTask calls. */
public final class ja implements sp1 {
    public ja(nd4 holder, sp1 downstream, gw1 transform, int kind) {
    }
}
