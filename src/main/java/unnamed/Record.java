package unnamed;

/** An activity record: an id, its kind, a text and a time, one tab-separated line each (ArticleQueryFunction kinds 27 and default). */
public final class Record {
    public final long id;
    public final ArticleKind kind;
    public final String text;
    public final long time;

    public Record(long id, ArticleKind kind, String text, long time) {
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.time = time;
    }
}
