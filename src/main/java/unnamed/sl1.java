package unnamed;

/**
 * One of the other naming's bucket names (its mutableStateOf, P, and a suspend function, Y).
 * Built, it is the main naming's home grid content (SearchResultsContent): the list's items (op0) with their cards (tl1).
 */
public final class sl1 implements cw1 {
    public final op0 content;

    private sl1() {
        content = null;
    }

    public sl1(ak1 shown, ji0 header, String layoutMode, java.util.ArrayList sections, boolean layoutFlag, java.util.Set activeKeys, java.util.Map positions,
            cw1 itemHeader, gw1 itemFooter, cw1 cardContent, cw1 actionsContent, cw1 thumbnailContent, cw1 metaContent, boolean displayFlag, gw1 emptyContent,
            cw1 tabContent) {
        tl1 card = new tl1(sections, activeKeys, positions, itemHeader, itemFooter, cardContent, actionsContent, thumbnailContent, metaContent, layoutMode,
                displayFlag, emptyContent, tabContent);
        content = new op0(0, shown, new ji0(1302542967, card, true), header, layoutMode, sections, layoutFlag);
    }

    @Override
    public Object l(Object scope) {
        return content.l(scope);
    }

    /** mutableStateOf. */
    public static d34 P(Object value) {
        return new d34(value);
    }

    /** Stand-in for another suspend function of this bucket (the one DataLoadContinuation re-enters); its body is not in the tree and no job reaches it. */
    public static Object Y(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in: the function's body is not in the tree");
    }
}
