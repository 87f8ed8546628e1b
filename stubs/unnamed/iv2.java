package unnamed;

/** Stand-in for Compose's LazyLayoutPrefetchState (MergedComposableLambda kind 0, which no job reaches): a plain declaration. */
public class iv2 {
}
