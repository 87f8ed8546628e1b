package unnamed;

import java.util.List;

/** The list's items in order, under the other naming's name (FeedRenderer); FeedListing is the main naming's. */
public class FeedItems {
    public final List items;

    public FeedItems(List items) {
        this.items = items;
    }
}
