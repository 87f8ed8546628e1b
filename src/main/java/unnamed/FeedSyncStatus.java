package unnamed;

/** The list's sync state as FeedContent reads it: b whether a filter or the unread-only view narrows it, c whether a sync runs. */
public final class FeedSyncStatus {
    public final boolean b;
    public final boolean c;

    public FeedSyncStatus(boolean b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
