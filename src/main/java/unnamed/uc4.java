/*
 * Re-invokes StatsComposables.StatsSummary over the captured StatisticsState when its scope is
 * recomposed on its own; the constructor stores kind beside it.
 */
package unnamed;

import kotlin.Unit;

/** The restart of StatsComposables' StatsSummary (kind 11) over its statistics. */
public final class uc4 implements gw1 {
    public final int changed;
    public final int kind;
    public final StatisticsState summary;

    public uc4(int changed, int kind, StatisticsState summary) {
        this.changed = changed;
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags are passed on with bit 1 set, the same way tp re-runs its
        // button.
        StatsComposables.StatsSummary(summary, (kx1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
