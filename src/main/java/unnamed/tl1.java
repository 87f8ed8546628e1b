package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The home list's item slot (SearchResultsContent's list, and its grid through sl1): the item's
 * card. Which capture serves which part of the card cannot be told from the tree: the card's
 * click, long press and action hand the card to the first three one-argument captures in order.
 */
public final class tl1 implements hw1 {
    public final cw1 onClick;
    public final cw1 onLongClick;
    public final cw1 onAction;

    public tl1(ArrayList sections, Set activeKeys, Map positions, cw1 itemHeader, gw1 itemFooter, cw1 cardContent, cw1 actionsContent, cw1 thumbnailContent,
            cw1 metaContent, String layoutMode, boolean displayFlag, gw1 emptyContent, cw1 tabContent) {
        this.onClick = itemHeader;
        this.onLongClick = cardContent;
        this.onAction = actionsContent;
    }

    @Override
    public Object j(Object item, Object composer, Object changed) {
        gk1 card = item instanceof PageItem ? new gk1((PageItem) item) : (gk1) item;
        ArticleComponents.ArticleItem(card, () -> onClick.l(card), ignored -> onLongClick.l(card), () -> onAction.l(card), ea3.a, null, null, false,
                (kx1) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
