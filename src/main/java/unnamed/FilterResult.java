package unnamed;

import java.util.List;

/** The sources a filter shows. */
public final class FilterResult {
    public final List<FeedSource> feeds;

    public FilterResult(List<FeedSource> feeds) {
        this.feeds = feeds;
    }
}
