package unnamed;

/** An import draft's row (ComposeItemRenderer kind 0): the bookmark's card, checked while it is selected. */
public final class SubscriptionDraftItems {
    public static void SubscriptionDraftRow(Bookmark draft, boolean selected, rv1 onClick, kx1 composer, int changed) {
        ColorSchemeUtil.ItemCard(draft, draft.link, selected, onClick::a, (Composer) composer, 0);
    }
}
