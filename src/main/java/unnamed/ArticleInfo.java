package unnamed;

/** What the reader knows of the open article: its page address (the base of relative links) and its title. */
public final class ArticleInfo {
    public final String baseUrl;
    public final String title;

    public ArticleInfo(String baseUrl, String title) {
        this.baseUrl = baseUrl;
        this.title = title;
    }
}
