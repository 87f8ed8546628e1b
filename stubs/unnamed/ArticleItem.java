package unnamed;

/** Stand-in for the main panel's selected article under a renamed name (the panel kind of BrokenItemContent, which nothing composes): a plain declaration. */
public class ArticleItem {
}
