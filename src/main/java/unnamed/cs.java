package unnamed;

/** The reader's derived titles, by kind: 0 and 1 the article's title, or the app's name until the article is read. */
public final class cs implements rv1 {
    public final String appName;
    public final b85 details;
    public final int kind;

    public cs(String appName, b85 details, int kind) {
        this.appName = appName;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ArticleEntry entry = (ArticleEntry) details.getValue();
        String title = entry != null ? wt5.k(entry.article.title) : null;
        return title != null ? title : appName;
    }
}
