package unnamed;

import kotlin.Unit;

/** The restart of StatsComposables' StatsOverlayPermission (kind 15), the launcher setup page. */
public final class aq0 implements gw1 {
    public final int changed;
    public final int kind;

    public aq0(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** The same merged lambda as ComposeUtils2's library part makes it, with its kind alone (no job reaches it). */
    public aq0(int kind) {
        this(0, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == -1) {
            return Unit.INSTANCE;
        }
        StatsComposables.StatsOverlayPermission(changed | 1, (kx1) composer);
        return Unit.INSTANCE;
    }
}
