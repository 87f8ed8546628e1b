package unnamed;

/** An article linked to an item of the synced reader account: its uuid, the item's id, when it was read (0 unread) and whether it is saved. */
public final class RemoteArticle {
    public final long readAt;
    public final String uuid;
    public final String remoteId;
    public final boolean bookmarked;

    public RemoteArticle(long readAt, String uuid, String remoteId, boolean bookmarked) {
        this.readAt = readAt;
        this.uuid = uuid;
        this.remoteId = remoteId;
        this.bookmarked = bookmarked;
    }
}
