/*
 * Builds a lazy list's items in order: one item keyed "header" and composed by the header slot,
 * then, for every section, a date item when the section has a date, followed by one item per
 * listing entry in that section's index range. Each entry item is keyed by its article's uuid and
 * composed by the item slot.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** FeedContent's list content: the header slot, then each section's day header (yl1) over its items, each composed by the item slot. */
public final class lp implements cw1 {
    public final ji0 header;
    public final FeedListing listing;
    public final List sections;
    public final ji0 itemSlot;

    public lp(List sources, ji0 header, FeedListing listing, boolean showSummary, List sections, be3 titleState, ji0 itemSlot) {
        this.header = header;
        this.listing = listing;
        this.sections = sections;
        this.itemSlot = itemSlot;
    }

    @Override
    public Object l(Object scope) {
        // The cast scope receives every item, and Unit is returned as a one-argument Kotlin lambda
        // requires.
        items((vv2) scope);
        return Unit.INSTANCE;
    }

    /** The list's and grid's (kp) items in order. */
    private void items(vv2 scope) {
        scope.item("header", (kotlin.jvm.functions.Function3) (item, composer, changed) -> header.invoke(composer, 6));
        for (Object sectionObj : sections) {
            yl1 section = (yl1) sectionObj;
            // A section whose a is null gets no date item and goes straight to its entries.
            if (section.a != null) {
                scope.item(section.a, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    Texts.Text(section.a.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)), (Composer) composer);
                    return Unit.INSTANCE;
                });
            }
            // The range is half-open, so b=3, c=5 adds entries 3 and 4, and b>=c adds none. Each
            // index must lie inside listing.a, or get throws.
            for (int i = section.b; i < section.c; i++) {
                PageItem entry = (PageItem) listing.a.get(i);
                scope.item(entry.article.uuid, (kotlin.jvm.functions.Function3) (item, composer, changed) -> itemSlot.invoke(entry, composer, 0));
            }
        }
    }
}
