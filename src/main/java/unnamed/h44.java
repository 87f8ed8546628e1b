package unnamed;

import kotlin.Unit;

/**
 * A merged lambda (kind picks the body), as StatsComposables.StatsEmptyState builds it: kind 2 is
 * the notice card's content, its title over its body; kind 3 the notice's restart. The
 * shrinker's other kinds have no body in the tree.
 */
public final class h44 implements gw1 {
    public final String title;
    public final String body;
    public final int changed;
    public final int kind;

    public h44(String title, int kind, String body) {
        this(title, 0, body, kind);
    }

    public h44(String title, int changed, String body, int kind) {
        this.title = title;
        this.changed = changed;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        kx1 c = (kx1) composer;
        if (kind == 3) {
            StatsComposables.StatsEmptyState(title, body, c, changed | 1);
        } else if (kind == 2) {
            xt5 typography = (xt5) c.j(au5.a);
            ti5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, typography.n, c, 0, 0, 131070);
            ti5.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, typography.l, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
