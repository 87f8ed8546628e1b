package unnamed;

import java.util.Set;

/** The sources screen's filter: the search query, a tag, only the selected feeds, and manual order. */
public final class FeedFilter {
    public final String query;
    public final String tag;
    public final boolean onlySelected;
    public final Set selectedFeedIds;
    public final boolean manualSort;

    public FeedFilter(String query, String tag, boolean onlySelected, Set selectedFeedIds, boolean manualSort) {
        this.query = query;
        this.tag = tag;
        this.onlySelected = onlySelected;
        this.selectedFeedIds = selectedFeedIds;
        this.manualSort = manualSort;
    }
}
