package unnamed;

/** Why FeedContent's list is empty (its empty state hb1.c): no feed followed, a sync running, all filtered out, nothing fetched yet. */
public enum EmptyFeedReason {
    NoSources,
    Syncing,
    FilteredOut,
    NothingFetched
}
