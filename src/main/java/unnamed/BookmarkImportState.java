package unnamed;

/** A state of the bookmark import screen: NoBookmarks, BookmarksFound or ChooseFolders. */
public interface BookmarkImportState {
}
