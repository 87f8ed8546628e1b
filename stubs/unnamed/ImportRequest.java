package unnamed;

/** Stand-in for an activity result contract under its renamed name; kind 1 opens a document (the bookmarks file), 2 creates one (the saved articles' export), 3 opens a folder (the backup folder, the system's ACTION_OPEN_DOCUMENT_TREE). */
public final class ImportRequest {
    public final int kind;

    public ImportRequest(int kind) {
        this.kind = kind;
    }
}
