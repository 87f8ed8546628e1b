package unnamed;

import java.util.Set;

/** The sources screen's order: a strategy, its direction, and the pinned feeds' ids (listed first). */
public final class FeedSortOrder {
    public final SortStrategy strategy;
    public final boolean ascending;
    public final Set pinnedIds;

    public FeedSortOrder(SortStrategy strategy, boolean ascending, Set pinnedIds) {
        this.strategy = strategy;
        this.ascending = ascending;
        this.pinnedIds = pinnedIds;
    }
}
