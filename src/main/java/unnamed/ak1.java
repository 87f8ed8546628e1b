package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home list's cards as shown (ComposeUtilsKt.Z): a the cards, b their sections (one undated
 * run over all, yl1: CardListScreen makes the day runs itself), c each card's position by its
 * article's key, d the search text they were narrowed by.
 */
public final class ak1 {
    public final List a;
    public final ArrayList b = new ArrayList();
    public final Map c = new HashMap();
    public final String d;

    public ak1(List a, String d) {
        this.a = a;
        this.d = d;
        if (!a.isEmpty()) {
            b.add(new yl1(null, 0, a.size()));
        }
        for (int i = 0; i < a.size(); i++) {
            c.put(((gk1) a.get(i)).a.article.uuid, i);
        }
    }
}
