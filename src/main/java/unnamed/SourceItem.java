package unnamed;

/** A source entry's item as RemoveSourceLambda kind 0 hands it to its view; nothing in the tree makes one. */
public final class SourceItem {

    /** The source's key, matched against a picker entry's key (ComposeBlock kinds 2 and 10). */
    public long key;
}
