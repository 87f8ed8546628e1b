package unnamed;

/**
 * An article under the main naming, as the list composables read it: a its uuid, c its title, h
 * its plain snippet, n its sort time, p pinned, q saved, r when it was read (0 for unread).
 */
public final class jo {
    public final Article article;
    public final String a;
    public final String c;
    public final String h;
    public final Time n;
    public final boolean p;
    public final boolean q;
    public final long r;

    public jo(Article article) {
        this.article = article;
        this.a = article.uuid;
        this.c = article.title;
        this.h = article.plainSnippet;
        this.n = new Time(article.primarySortTime);
        this.p = article.pinned;
        this.q = article.bookmarked;
        this.r = article.readAt;
    }

    /** An instant under the main naming: b gives its epoch milliseconds. */
    public static final class Time {
        public final kotlin.time.Instant instant;

        public Time(kotlin.time.Instant instant) {
            this.instant = instant;
        }

        public long b() {
            return instant.toEpochMilliseconds();
        }
    }
}
