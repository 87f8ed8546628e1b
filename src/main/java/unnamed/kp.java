package unnamed;

import java.util.List;

/** FeedContent's grid content (columnCount columns): the same items as the list (lp). */
public final class kp implements cw1 {
    public final lp items;

    public kp(List sources, ji0 header, FeedListing listing, List sections, be3 titleState, int columnCount, boolean showSummary, ji0 itemSlot) {
        this.items = new lp(sources, header, listing, showSummary, sections, titleState, itemSlot);
    }

    @Override
    public Object l(Object scope) {
        return items.l(scope);
    }
}
