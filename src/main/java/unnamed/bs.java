package unnamed;

/** The reader's leaving effect, by kind: 0 forgets the article as the reader leaves it, so another opens from nothing. */
public final class bs implements cw1 {
    public final ArticleViewModel viewModel;
    public final String articleId;
    public final int kind;

    public bs(ArticleViewModel viewModel, String articleId, int kind) {
        this.viewModel = viewModel;
        this.articleId = articleId;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        return (Runnable) () -> {
            ArticleEntry entry = viewModel.details.getValue();
            if (entry != null && articleId.equals(entry.article.uuid)) {
                viewModel.details.setValue(null);
            }
        };
    }
}
