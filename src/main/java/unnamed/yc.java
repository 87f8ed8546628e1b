package unnamed;

import kotlin.Unit;

/** A statistics tile's content (StatsValueItem): its value over its label, in the tile's content colour. */
public final class yc implements gw1 {
    public final String value;
    public final long contentColor;
    public final String label;

    public yc(String value, long contentColor, String label) {
        this.value = value;
        this.contentColor = contentColor;
        this.label = label;
    }

    /** The same merged lambda as ComposeUtils2's library part makes it (no job reaches it): it shows nothing. */
    public yc(long color, yt5 style, gw1 content, int changed, int defaults) {
        this(null, color, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        kx1 c = (kx1) composer;
        xt5 typography = (xt5) c.j(au5.a);
        ti5.b(value, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, typography.n, c, 0, 0, 131066);
        ti5.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, typography.l, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
