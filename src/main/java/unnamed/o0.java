package unnamed;

import kotlin.Unit;

/**
 * A merged lambda (kind picks the body), as MiscHelpers builds it: kind 2 is ComposeHelpers.AccountPreference's
 * restart; kind 22 is LearnedPrefSection's
 * restart, composing the section again with the same view model. The shrinker's other kinds have
 * no body in the tree.
 */
public final class o0 implements gw1, ow1 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public o0(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    /** SurfaceImpl's settings row icon lambda of this name, whose body is not in the tree: it composes nothing. */
    public o0(Object changed, Object captured) {
        this(0, -1, captured);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            ComposeHelpers.AccountPreference((AccountViewModel) captured, (kx1) composer, changed | 1);
        } else if (kind == 22) {
            MiscHelpers.LearnedPrefSection((LearnedViewModel) captured, (kx1) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
