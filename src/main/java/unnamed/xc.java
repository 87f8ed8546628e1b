/*
 * Re-invokes one of two StatsComposables functions with the values kept from its last call. Kind 2
 * picks StatsRow and every other kind picks StatsBarChart, on the composer given and with bit 0 of
 * changed set.
 */
package unnamed;

import kotlin.Unit;

/** The restart of StatsComposables' StatsBarChart (its state and colour) or, built with a kind (2), of StatsRow (its colour and label). */
public final class xc implements gw1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public xc(ep1 state, long color, int changed) {
        this(state, color, changed, 0);
    }

    public xc(long color, String label, int changed, int kind) {
        this(color, (Object) label, changed, kind);
    }

    /**
     * Both public constructors end here and box the colour into an Object. The chart form puts it
     * second with kind 0, and the row form puts it first, so invoke's Long casts match each kind.
     */
    private xc(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        kx1 c = (kx1) composer;
        if (kind == 2) {
            StatsComposables.StatsRow((Long) first, (String) second, c, changed | 1);
        } else {
            StatsComposables.StatsBarChart((ep1) first, (Long) second, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
