package unnamed;

/** The restart of StatsComposables' StatsOverlayPermission (kind 15), the launcher setup page. */
public final class aq0 implements gw1 {
    public final int changed;
    public final int kind;

    public aq0(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatsComposables.StatsOverlayPermission(changed | 1, (kx1) composer);
        return nv5.a;
    }
}
