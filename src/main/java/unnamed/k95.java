package unnamed;

/**
 * A stored setting with a title (a, its string resource), as MergedComposableLambda's kind 8 (the
 * options dialog, which nothing in the tree opens) reads it: a plain declaration.
 */
public abstract class k95 implements z24 {
    public int a;
}
