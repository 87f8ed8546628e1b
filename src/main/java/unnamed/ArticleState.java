package unnamed;

/** The reader's state of the open article. */
public final class ArticleState {
    public final ArticleInfo info;

    public ArticleState(ArticleInfo info) {
        this.info = info;
    }
}
