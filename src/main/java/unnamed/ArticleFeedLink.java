package unnamed;

/** An article's uuid and link, with the url of its feed: what a saved article is looked for by on the account's server. */
public final class ArticleFeedLink {
    public final String uuid;
    public final String link;
    public final String feedUrl;

    public ArticleFeedLink(String uuid, String link, String feedUrl) {
        this.uuid = uuid;
        this.link = link;
        this.feedUrl = feedUrl;
    }
}
