package unnamed;

/** The bookmark import route under the name its serializers use: {@link ImportBookmarksRoute}. */
public final class BookmarkImportRoute {
    public static final ImportBookmarksRoute INSTANCE = ImportBookmarksRoute.INSTANCE;

    private BookmarkImportRoute() {
    }
}
