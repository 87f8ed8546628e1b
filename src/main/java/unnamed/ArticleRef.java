package unnamed;

/** An article by its id, the name of its cached files (ArticleFiles). */
public final class ArticleRef {
    public final String id;

    public ArticleRef(String id) {
        this.id = id;
    }
}
