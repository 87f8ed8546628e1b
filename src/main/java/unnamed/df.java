package unnamed;

import kotlin.Unit;

/**
 * A merged no-argument lambda by kind: 5 the home list's back while it is narrowed to a source
 * (CardListScreen's BackHandler), which shows all sources again. The library kinds (0, 26) are
 * only made where nothing runs them.
 */
public final class df implements rv1 {
    public final int kind;
    public final Object first;

    public df(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            ((ArticleListViewModel) first).focusSource(null, null);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("stand-in");
    }
}
