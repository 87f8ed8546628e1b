package unnamed;

import kotlin.Unit;

/**
 * A merged lambda (kind picks the body), as StatsComposables builds it: kind 3 is the statistics
 * page's content under its title bar, from the collected statistics state: nothing while loading,
 * then the example notice when the figures are a sample, the summary tiles, the days, the hours,
 * the sources and the footnote. The shrinker's other kinds have no body in the tree.
 */
public final class q30 implements hw1 {
    public final b85 state;
    public final int kind;

    public q30(b85 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object padding, Object composer, Object changed) {
        kx1 c = (kx1) composer;
        if (kind == 3) {
            StatisticsState stats = (StatisticsState) state.getValue();
            if (stats.loading) {
                return Unit.INSTANCE;
            }
            if (stats.isExample) {
                StatsComposables.StatsExample(0, c);
            }
            StatsComposables.StatsSummary(stats, c, 0);
            StatsComposables.StatsByDay(stats.byDay, c, 0);
            StatsComposables.StatsByHour(stats.byHour, c, 0);
            StatsComposables.StatsBySource(stats.sources, c, 0);
            StatsComposables.StatsFootnote(0, c);
        }
        return Unit.INSTANCE;
    }
}
