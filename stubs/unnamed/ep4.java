package unnamed;

/** Plain declaration of a Compose lazy-layout state (ContinuationBranch's library kind 2): no job reaches it. */
public class ep4 {
    public int k;

    /** Scrolls to the item; its body is not in the tree. */
    public void d(int first, long index, int offset) {
        throw new UnsupportedOperationException("not in the tree");
    }
}
