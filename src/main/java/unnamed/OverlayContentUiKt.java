package unnamed;

import java.util.List;

/**
 * The launcher panel's content: the feed's articles, newest first as the feed orders them, and the
 * settings action; the list goes through the read gate (FeedReadGate's ReadGateContent), which
 * marks an article read once it was seen long enough and scrolled past (listState's layout).
 */
public final class OverlayContentUiKt {
    private OverlayContentUiKt() {
    }

    public static void OverlayContent(List<PageItem> items, SecondaryLoader listState, Layer readMarker, rv1 onSettings, kx1 composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(-1217384042);
        bl4.i(onSettings, null, true, null, null, new ji0(1529637391, (gw1) (inner, flags) -> {
            Icons.Icon(s62.standIn("getGearSixIcon"), (Composer) inner);
            return nv5.a;
        }, true), c, 0, 0);
        for (PageItem item : items) {
            Texts.Text(item.article.title, c);
        }
        c.startGroup(-1009462177);
        // The dwell the gate reports is not kept: the view model has no dwell store in the tree.
        FeedReadGateKt.ReadGateContent(items, false, listState, null, readMarker, (key, millis) -> Unit.INSTANCE, null);
        c.endGroup();
        c.endGroup();
    }
}
