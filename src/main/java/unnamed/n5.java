package unnamed;

import kotlin.Unit;

/** A derived value of the reader, by kind: 2 is its subtitle, the article's feed, or the app's name while it is unknown. */
public final class n5 implements rv1 {
    public final String appName;
    public final b85 link;
    public final b85 details;
    public final int kind;

    public n5(String appName, b85 link, b85 details, int kind) {
        this.appName = appName;
        this.link = link;
        this.details = details;
        this.kind = kind;
    }

    /** ArticleComponents' and StatsComposables' lambdas of this name (kind 1, a source click, and others), whose bodies are not in the tree: they do nothing. */
    public n5(Object handler, Object domain, Object articleId, int kind) {
        this(null, null, null, kind);
    }

    @Override
    public Object a() {
        if (kind != 2) {
            return Unit.INSTANCE;
        }
        ArticleEntry entry = (ArticleEntry) details.getValue();
        String feed = entry != null ? wt5.k(entry.feedTitle) : null;
        return feed != null ? feed : appName;
    }
}
