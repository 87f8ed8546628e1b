package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1: the home list's content (SearchResultsContent; its grid's through sl1): the header slot,
 * then each section's day header over its cards, each composed by the item slot, as FeedContent's
 * list (lp) composes them.
 */
public final class op0 implements cw1 {
    public final lp items;

    public op0(int kind, ak1 shown, ji0 itemSlot, ji0 header, String layoutMode, ArrayList sections, boolean layoutFlag) {
        List<PageItem> cards = new ArrayList<>();
        for (Object card : shown.a) {
            cards.add(new PageItem(((gk1) card).a.article, ((gk1) card).source));
        }
        this.items = new lp(null, header, new FeedListing(cards, sections, shown.c), false, sections, null, itemSlot);
    }

    @Override
    public Object l(Object scope) {
        return items.l(scope);
    }
}
