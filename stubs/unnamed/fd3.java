package unnamed;

/** Stand-in for a library internal no job reaches (a scatter map of MergedComposableLambda kind 0): a plain declaration. */
public class fd3 {
}
