package unnamed;

import kotlin.Unit;

/** A restart lambda, by kind: 24 the reader's not-found state (SurfaceImpl.articleNotFound). */
public final class p implements gw1 {
    public final int changed;
    public final int kind;

    public p(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SurfaceImpl.articleNotFound(changed | 1, (kx1) composer);
        return Unit.INSTANCE;
    }
}
