package unnamed;

/** Stand-in for an activity result contract under its renamed name; kind 1 opens a document (the bookmarks file), 2 creates one (the saved articles' export). */
public final class ImportRequest {
    public final int kind;

    public ImportRequest(int kind) {
        this.kind = kind;
    }
}
