package unnamed;

/** A source entry's item as RemoveSourceLambda kind 0 hands it to its view; nothing in the tree makes one. */
public final class SourceItem {
}
