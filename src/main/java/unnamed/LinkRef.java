package unnamed;

/** An article's link and its feed, as ArticleDao.getArticleLinks reads them. */
public final class LinkRef {
    public final String link;
    public final long feedId;

    public LinkRef(String link, long feedId) {
        this.link = link;
        this.feedId = feedId;
    }
}
