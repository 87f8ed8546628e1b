package unnamed;

/** A derived value of the reader, by kind: 10 is the open article's link (null until it is read). */
public final class m4 implements rv1 {
    public final b85 details;
    public final int kind;

    public m4(b85 details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ArticleEntry entry = (ArticleEntry) details.getValue();
        return entry != null ? entry.article.link : null;
    }
}
