package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Selections whose CSS query the tree holds blanked (""): jsoup rejects an empty query, so such a
 * selection selects nothing and the rule it feeds stays inert; any other query is jsoup's select.
 */
public final class BlankedSelectors {
    private BlankedSelectors() {
    }

    public static Elements select(Element root, String query) {
        return query.isEmpty() ? new Elements() : root.select(query);
    }
}
