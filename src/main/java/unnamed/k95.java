package unnamed;

/**
 * A choice setting under the main naming's obfuscated name (CardListScreen's article open mode;
 * ChoiceSetting is one), and the stored setting with a title that MergedComposableLambda's kind 8
 * (the options dialog, which nothing in the tree opens) reads.
 */
public interface k95 extends z24 {
    /** The title's string resource, as kind 8 reads it: none. */
    int a = 0;
}
