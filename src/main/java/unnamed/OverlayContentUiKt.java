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
            return kotlin.Unit.INSTANCE;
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


    /**
     * The panel's content with the main naming's arguments (BrokenItemContent's panel kind, which
     * nothing in the tree composes): the articles the list shows and the settings action; the
     * other arguments (search, article view, dwell, focus, drag) have no body in the tree.
     */
    public static void OverlayContent(List list, List items, java.util.Set selection, boolean loading, boolean refreshing, boolean alternate,
            DisplayMode displayMode, float statusBarPx, float navBarPx, Lambda1 onCallback6, Lambda0 onBack0, Lambda1 onCallback2, Lambda2 onSearch1,
            Lambda1 onSelect, Lambda1 onCallback3, Lambda1 onCallback4, Lambda1 onCallback5, ArticleItem articleItem, Lambda0 onBack1, Lambda0 onBack2,
            String query, boolean showFeedName, Lambda1 onCallback7, String feedName, Lambda1 onCallback8, boolean articleVisible, Lambda1 onCallback9,
            Object unused, String articleHtml, String articleTitle, String imageHeights, Lambda2 onFocusSource, Lambda0 onClearFocusedSource, Lambda0 onBack3,
            Lambda0 onSettings, Lambda1 onCallback0, Lambda2 onAddDwell, Lambda0 onFlushDwell, Lambda2 onSearch0, Lambda1 onCallback1, Composer c, int changed) {
        c.startGroup(-1217384043);
        bl4.i(onSettings::invoke, null, true, null, null, new ji0(1529637391, (gw1) (inner, flags) -> {
            Icons.Icon(s62.standIn("getGearSixIcon"), (Composer) inner);
            return kotlin.Unit.INSTANCE;
        }, true), c, 0, 0);
        for (Object item : list) {
            if (item instanceof PageItem) {
                Texts.Text(((PageItem) item).article.title, c);
            }
        }
        c.endGroup();
    }
}
