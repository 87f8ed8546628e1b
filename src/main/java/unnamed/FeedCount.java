package unnamed;

/** A feed's title and its number of articles, as ArticleDao.getTopFeeds reads them. */
public final class FeedCount {
    public final String title;
    public final int articles;

    public FeedCount(String title, int articles) {
        this.title = title;
        this.articles = articles;
    }
}
