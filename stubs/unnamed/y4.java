package unnamed;

/** Stand-in for a library internal that no job reaches (a merged flow collector): only the members SuspendTask calls. */
public final class y4 implements sp1 {
    public y4(int kind, Object first, Object second) {
    }
}
