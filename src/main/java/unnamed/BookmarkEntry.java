package unnamed;

/** A saved article's uuid and link, as ArticleDao.getBookmarkLinks reads them. */
public final class BookmarkEntry {
    public final String uuid;
    public final String link;

    public BookmarkEntry(String uuid, String link) {
        this.uuid = uuid;
        this.link = link;
    }
}
