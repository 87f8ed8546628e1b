package unnamed;

/** A feed's dated articles: how many, the newest and the oldest time, as ArticleDao.getFeedStats reads them. */
public final class FeedStats {
    public final int articles;
    public final long feedId;
    public final long newest;
    public final long oldest;

    public FeedStats(int articles, long feedId, long newest, long oldest) {
        this.articles = articles;
        this.feedId = feedId;
        this.newest = newest;
        this.oldest = oldest;
    }
}
