package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The list FeedContent composes: a the items in the list's order, b its sections (each a day
 * header over a run of items, yl1), c each item's position by key (the read gate's order).
 */
public final class FeedListing extends FeedItems {
    public final List a;
    public final ArrayList b;
    public final Map c;

    public FeedListing(List a, ArrayList b, Map c) {
        super(a);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
