package unnamed;

/** A feed's newest article time (primarySortTime), as ArticleDao.getLatestPerFeed reads it. */
public final class FeedLatest {
    public final long feedId;
    public final long latest;

    public FeedLatest(long feedId, long latest) {
        this.feedId = feedId;
        this.latest = latest;
    }
}
