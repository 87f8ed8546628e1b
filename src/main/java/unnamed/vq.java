package unnamed;

import java.util.List;

/**
 * The home list as CardListScreen reads it (ArticleListViewModel.cards): a its cards (gk1) in the
 * list's order, b whether a sync runs, c whether a filter is on, d the search text.
 */
public final class vq extends ViewModelBase {
    public final List a;
    public final boolean b;
    public final boolean c;
    public final String d;

    public vq(List a, boolean b, boolean c, String d) {
        super(a);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
