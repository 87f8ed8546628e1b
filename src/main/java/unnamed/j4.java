/*
 * Keeps one composable call's arguments in a, b and c and replays that call when invoke runs. The
 * constructor used fixes how those fields must be cast back, and kind picks the call. Every branch
 * passes changed with bit 0 set, and any other kind calls nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A restart lambda, by kind: 0 ComposeHelpers.AccountTallyContent, 3 the reader (SurfaceImpl.articleScreen), 4 SurfaceImpl.provideHolder. */
public final class j4 implements gw1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    /**
     * Only kind 3 forwards this value; each constructor except the article one sets it to 0.
     */
    public final int defaults;
    public final int kind;

    public j4(String articleId, ArticleViewModel viewModel, rv1 onBack, int changed, int defaults, int kind) {
        this.a = articleId;
        this.b = viewModel;
        this.c = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public j4(ha3 modifier, g94 provider, ji0 content, int changed, int kind) {
        this.a = modifier;
        this.b = provider;
        this.c = content;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /** The other naming's lambda of this name (CoroutineStateMachine's library kinds, no job reaches them). */
    public j4(be3 state, int kind) {
        // Leaves a, b, c null and changed and defaults 0, so only kind selects what invoke does.
        this((ha3) null, null, null, 0, kind);
    }

    /** Kind 0: ComposeHelpers.AccountTallyContent's restart. */
    public j4(com.eltato.feeder.manager.sync.greader.AccountTally tally, com.eltato.feeder.manager.sync.greader.DayTotals totals,
            java.util.List missingFeeds, int changed, int kind) {
        this.a = tally;
        this.b = totals;
        this.c = missingFeeds;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each branch passes changed | 1; for example, a stored 6 arrives as 7, and an odd value
        // stays the same.
        if (kind == 0) {
            ComposeHelpers.AccountTallyContent((com.eltato.feeder.manager.sync.greader.AccountTally) a,
                    (com.eltato.feeder.manager.sync.greader.DayTotals) b, (java.util.List) c, (kx1) composer, changed | 1);
        } else if (kind == 3) {
            SurfaceImpl.articleScreen((String) a, (ArticleViewModel) b, (rv1) c, (kx1) composer, changed | 1, defaults);
        } else if (kind == 4) {
            SurfaceImpl.provideHolder((ha3) a, (g94) b, (ji0) c, (kx1) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
