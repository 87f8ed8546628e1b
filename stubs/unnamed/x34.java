package unnamed;

/** Stand-in for Compose's PrefetchScheduler (MergedComposableLambda kind 0, which no job reaches): a plain declaration. */
public interface x34 {
}
