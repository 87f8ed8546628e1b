package unnamed;

/** An article with its feed, as ItemQueryFunction's Room kind reads them for a list of feeds. */
public final class ItemWithFeed {
    public final Article item;
    public final FeedSource feed;

    public ItemWithFeed(Article item, FeedSource feed) {
        this.item = item;
        this.feed = feed;
    }
}
