package unnamed;

/** Why the home list is empty, under the name SearchResultsContent uses: {@link EmptyFeedReason}. */
public final class uj1 {
    public static final EmptyFeedReason Syncing = EmptyFeedReason.Syncing;
    public static final EmptyFeedReason NothingFetched = EmptyFeedReason.NothingFetched;
    public static final EmptyFeedReason FilteredOut = EmptyFeedReason.FilteredOut;

    private uj1() {
    }
}
