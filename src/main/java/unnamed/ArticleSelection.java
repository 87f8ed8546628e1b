package unnamed;

/** The article chosen in a list. */
public final class ArticleSelection {
    public final CachedArticle item;

    public ArticleSelection(CachedArticle item) {
        this.item = item;
    }
}
