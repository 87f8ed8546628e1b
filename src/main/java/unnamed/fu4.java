package unnamed;

import kotlin.Unit;

/**
 * A merged lambda (kind picks the body), as StatsComposables builds it: the restart of a
 * composable that takes only its changed flags (3 StatsOpeningNew, 4 StatsTimeOfDay, 5
 * StatsOverview, 6 StatsExample, 7 StatsScreen, 8 StatsFootnote). The shrinker's other kinds have
 * no body in the tree.
 */
public final class fu4 implements gw1 {
    public final int changed;
    public final int kind;

    public fu4(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        kx1 c = (kx1) composer;
        int flags = changed | 1;
        switch (kind) {
            case 3:
                StatsComposables.StatsOpeningNew(flags, c);
                break;
            case 4:
                StatsComposables.StatsTimeOfDay(flags, c);
                break;
            case 5:
                StatsComposables.StatsOverview(flags, c);
                break;
            case 6:
                StatsComposables.StatsExample(flags, c);
                break;
            case 7:
                StatsComposables.StatsScreen(flags, c);
                break;
            case 8:
                StatsComposables.StatsFootnote(flags, c);
                break;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
