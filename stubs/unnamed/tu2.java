package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory (MergedComposableLambda kind 0, which no job reaches): a plain declaration. */
public class tu2 {
    public tu2(rl4 saveableStateHolder, rv1 itemProvider) {
    }
}
