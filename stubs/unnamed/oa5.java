package unnamed;

/** Stand-in for Compose's SubcomposeLayoutState (MergedComposableLambda kind 0, which no job reaches): a plain declaration. */
public class oa5 {
    public oa5(vu2 reusePolicy) {
    }
}
