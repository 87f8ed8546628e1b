package unnamed;

/**
 * A list item under the main naming (PageItem's role): a the article, b its feed (a the id, b the
 * name; empty when the feed is gone); a() the feed's icon, b() the article's first category, c()
 * its image, e() the feed's site (its host), f() its publication time.
 */
public final class gk1 {
    public final jo a;
    public final Source b;
    public final FeedSource source;

    public gk1(Article article, FeedSource source) {
        this.a = new jo(article);
        this.source = source;
        this.b = new Source(source != null ? source.id : article.feedId, source != null ? source.title : "");
    }

    public gk1(PageItem item) {
        this(item.article, item.source);
    }

    public String a() {
        return source != null ? source.feedImage.toString() : null;
    }

    public String b() {
        return a.article.categories.isEmpty() ? "" : a.article.categories.get(0);
    }

    public String c() {
        return a.article.imageUrl;
    }

    public String e() {
        return source != null ? source.url.getHost() : "";
    }

    public long f() {
        return a.article.pubDate;
    }

    /** The item's feed: a its id, b its name. */
    public static final class Source {
        public final long a;
        public final String b;

        public Source(long a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
