package unnamed;

/** The article chosen in a list. */
public final class ArticleSelection {
    public final ArticleRef item;

    public ArticleSelection(ArticleRef item) {
        this.item = item;
    }
}
